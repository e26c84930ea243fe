// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	public boolean contains(String key) { return containsKey(key); }
	/**
	 * A missing key gives null here, unlike Minecraft, which returns an empty tag.
	 */
	public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }
}
