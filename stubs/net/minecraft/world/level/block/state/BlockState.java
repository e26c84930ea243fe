// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Direction facing) {
	/**
	 * Ignores the property here, unlike Minecraft, which looks it up and throws if absent.
	 */
	public Direction getValue(DirectionProperty property) { return facing; }
	public BlockState setValue(DirectionProperty property, Direction value) { return new BlockState(getBlock, value); }
}
