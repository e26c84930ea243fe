// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos relative(Direction direction) { return offset(direction.x, direction.y, direction.z); }
	public BlockPos immutable() { return this; }
	/**
	 * Returns a new position per step, unlike Minecraft, whose iterator reuses one mutable
	 * position.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int z = from.getZ; z <= to.getZ; z++) for (int y = from.getY; y <= to.getY; y++) for (int x = from.getX; x <= to.getX; x++) all.add(new BlockPos(x, y, z));
		return all;
	}
}
