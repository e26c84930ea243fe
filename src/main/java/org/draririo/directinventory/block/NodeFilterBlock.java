/*
 * Filter block that carries a facing direction and owns a NodeFilterBlockEntity. When placed, it
 * points back at the block it was placed against. When used with an empty hand on the server, it
 * opens the block entity's menu and passes its own position along. NetworkUtils treats the block
 * one step along FACING as the one this filter serves.
 */
package org.draririo.directinventory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.draririo.directinventory.block.entity.NodeFilterBlockEntity;

public class NodeFilterBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public NodeFilterBlock() {
        super(BlockBehaviour.Properties.of());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, setting or reading FACING on this block's states would fail.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: placed against the west face of a block (clicked face WEST), the filter faces
        // EAST. From (2,0,0) it then points at (3,0,0), the block it was placed against.
        return this.defaultBlockState().setValue(FACING, context.getClickedFace().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NodeFilterBlockEntity(pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu. The client builds its copy from the position written
        // here, which NodeFilterMenu's buffer constructor reads back.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof NodeFilterBlockEntity filterBE) {
            player.openMenu(filterBE, pos);
        }
        // Reported as success on both sides, even when no filter block entity was found at pos.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
