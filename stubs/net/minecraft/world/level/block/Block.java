// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Block {
	public Block(BlockBehaviour.Properties properties) {}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	/**
	 * Builds a new north-facing state per call, unlike Minecraft, which returns one stored
	 * default.
	 */
	public BlockState defaultBlockState() { return new BlockState(this, Direction.NORTH); }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
}
