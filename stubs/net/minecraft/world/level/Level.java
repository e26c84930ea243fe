// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
	public boolean isClientSide;
	private Map<BlockPos, BlockState> states = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/**
	 * Unset positions give a state with a null block, unlike Minecraft, which gives air.
	 */
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, new BlockState(null, null)); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		states.put(pos, state);
		blockEntities.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
	}
	public <T> T getCapability(Function<BlockEntity, T> capability, BlockPos pos, BlockState state, BlockEntity blockEntity, Object context) { return capability.apply(blockEntity); }
}
