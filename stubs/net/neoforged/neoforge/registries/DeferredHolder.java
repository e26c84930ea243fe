// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	String id;
	Object value;
	public String getId() { return id; }
	/**
	 * Returns null before registration, where NeoForge throws.
	 */
	public T get() { return (T) value; }
}
