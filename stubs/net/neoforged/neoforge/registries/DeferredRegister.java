// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	private Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
	/**
	 * Ignores registry and namespace, unlike NeoForge.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	public static Blocks createBlocks(String namespace) { return new Blocks(); }
	public static Items createItems(String namespace) { return new Items(); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
	/**
	 * Fills all holders on any RegisterEvent, not just this registry's.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> holder.value = supplier.get())); }
	<H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<?> supplier) { holder.id = name; entries.put(holder, supplier); return holder; }
	public static class Blocks extends DeferredRegister<Block> {
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
	}
	public static class Items extends DeferredRegister<Item> {
		/**
		 * Ignores the block supplier, unlike NeoForge.
		 */
		public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return add(new DeferredItem<>(), name, () -> new BlockItem(name)); }
	}
}
