/*
 * Moves items out of chests through a network of node blocks into the inventories that node filter
 * blocks face. When a chest closes, each node block beside it yields the filters and unfiltered
 * chests reachable from it, and the trigger chest is added as a source. Each non-empty source slot
 * is offered to a queue of filters, and the items are inserted into the block on each filter's
 * FACING side. Moves and full targets are shown as particle trails along the network path.
 */
package org.draririo.directinventory.network;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.draririo.directinventory.block.NodeBlock;
import org.draririo.directinventory.block.NodeFilterBlock;
import org.draririo.directinventory.block.entity.NodeFilterBlockEntity;
import org.draririo.directinventory.util.NetworkUtils;
import org.draririo.directinventory.util.ParticleUtils;

public class NetworkTransferManager {

    public static void processChestExtraction(Level level, BlockPos triggerChestPos) {
        if (level.isClientSide || !(level instanceof ServerLevel serverLevel)) return;

        List<NodeFilterBlockEntity> connectedFilters = new ArrayList<>();
        List<BlockPos> connectedUnfilteredChests = new ArrayList<>();

        // Results from all six neighbours are appended without removing repeats.
        for (Direction dir : Direction.values()) {
            BlockPos neighborPos = triggerChestPos.relative(dir);
            if (level.getBlockState(neighborPos).getBlock() instanceof NodeBlock) {
                connectedFilters.addAll(NetworkUtils.findConnectedFilters(level, neighborPos));
                connectedUnfilteredChests.addAll(NetworkUtils.findConnectedUnfilteredChests(level, neighborPos));
            }
        }

        // The trigger chest is a source whenever it has a block entity and is not a filter block,
        // even if no network search returned it.
        if (!connectedUnfilteredChests.contains(triggerChestPos) && isUnfilteredChest(level, triggerChestPos)) {
            connectedUnfilteredChests.add(triggerChestPos);
        }
        
        if (connectedFilters.isEmpty()) return;

        for (BlockPos sourceChestPos : connectedUnfilteredChests) {
            IItemHandler sourceHandler = getItemHandler(level, sourceChestPos, null);
            if (sourceHandler == null) continue;

            for (int slot = 0; slot < sourceHandler.getSlots(); slot++) {
                ItemStack stackInSlot = sourceHandler.getStackInSlot(slot);
                if (stackInSlot.isEmpty()) continue;

                // The queue is rebuilt for each slot because which filters match depends on the
                // stack in that slot.
                Queue<NodeFilterBlockEntity> destinationQueue = buildDestinationQueue(connectedFilters, stackInSlot, sourceChestPos.equals(triggerChestPos));

                // Each pass either shrinks the slot or drops the head filter, so the loop ends
                // when the slot empties or the queue runs out.
                while (!destinationQueue.isEmpty() && !sourceHandler.getStackInSlot(slot).isEmpty()) {
                    NodeFilterBlockEntity currentTargetFilter = destinationQueue.peek();

                    assert currentTargetFilter != null;
                    // A target with no empty or partly filled slot is skipped after a
                    // fallback-coloured trail marks it.
                    if (isFilterInventoryFull(level, currentTargetFilter)) {
                        onInventoryFullSignal(serverLevel, sourceChestPos, currentTargetFilter);
                        destinationQueue.poll();
                        continue;
                    }
                    
                    // This is read before the transfer to pick the trail colour: success for a
                    // template match, fallback for a catch-all.
                    boolean isSpecificMatch = !currentTargetFilter.getFilterStack().isEmpty();
                    boolean transferred = tryTransferToFilter(level, sourceHandler, slot, currentTargetFilter);

                    if (transferred) {
                        List<BlockPos> path = NetworkUtils.findPath(level, sourceChestPos, currentTargetFilter.getBlockPos());
                        if (!path.isEmpty()) {
                            ParticleUtils.spawnPathTrail(serverLevel, path, isSpecificMatch ? ParticleUtils.COLOR_SUCCESS : ParticleUtils.COLOR_FALLBACK);
                        }
                        
                        // The target is checked again so that one this move just filled is dropped
                        // at once.
                        if (isFilterInventoryFull(level, currentTargetFilter)) {
                            onInventoryFullSignal(serverLevel, sourceChestPos, currentTargetFilter);
                            destinationQueue.poll();
                        }
                    } else {
                        // Nothing fitted, for example because only slots holding other items were
                        // partly filled, so this filter is abandoned for this slot.
                        destinationQueue.poll();
                    }
                }
            }
        }
    }
    
    // Matching filters come first; empty (catch-all) filters are only used for items from the trigger chest.
    private static Queue<NodeFilterBlockEntity> buildDestinationQueue(List<NodeFilterBlockEntity> allFilters, ItemStack stackToMatch, boolean isTriggerChest) {
        // Example: with filters A (stone), B (empty) and C (dirt), a stone stack gives A then B
        // from the trigger chest, but only A from any other source.
        Queue<NodeFilterBlockEntity> queue = new ArrayDeque<>();
        List<NodeFilterBlockEntity> emptyFilters = new ArrayList<>();

        for (NodeFilterBlockEntity filter : allFilters) {
            if (filter.getFilterStack().isEmpty()) {
                emptyFilters.add(filter);
            } else if (ItemStack.isSameItemSameComponents(filter.getFilterStack(), stackToMatch)) {
                queue.add(filter);
            }
        }
        
        if (isTriggerChest) {
            queue.addAll(emptyFilters);
        }

        return queue;
    }

    /**
     * Looks at the block the filter faces, from the side touching the filter. A missing handler
     * counts as full. Any empty slot, or any stack below its max size, means not full whatever
     * item is being moved, so a slot with 63 of 64 stone keeps a chest open for dirt.
     */
    private static boolean isFilterInventoryFull(Level level, NodeFilterBlockEntity filterBE) {
        BlockPos filterPos = filterBE.getBlockPos();
        BlockState filterState = filterBE.getBlockState();
        Direction facing = filterState.getValue(NodeFilterBlock.FACING);
        BlockPos targetChestPos = filterPos.relative(facing);

        IItemHandler targetHandler = getItemHandler(level, targetChestPos, facing.getOpposite());
        if (targetHandler == null) return true;

        for (int i = 0; i < targetHandler.getSlots(); i++) {
            ItemStack stack = targetHandler.getStackInSlot(i);
            if (stack.isEmpty() || stack.getCount() < stack.getMaxStackSize()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a fallback-coloured trail from the source chest to the full filter; nothing is drawn
     * when no path is found.
     */
    private static void onInventoryFullSignal(ServerLevel level, BlockPos startPos, NodeFilterBlockEntity filterBE) {
        List<BlockPos> path = NetworkUtils.findPath(level, startPos, filterBE.getBlockPos());
        if (!path.isEmpty()) {
            ParticleUtils.spawnPathTrail(level, path, ParticleUtils.COLOR_FALLBACK);
        }
    }

    /**
     * Simulates extracting the whole slot, inserts that copy slot by slot into the target for
     * real, then extracts from the source only what landed. For example, 64 simulated and 40
     * accepted extracts 40 and leaves 24 behind. Returns true when at least one item moved.
     */
    private static boolean tryTransferToFilter(Level level, IItemHandler sourceHandler, int slot, NodeFilterBlockEntity filterBE) {
        BlockPos filterPos = filterBE.getBlockPos();
        BlockState filterState = filterBE.getBlockState();
        Direction facing = filterState.getValue(NodeFilterBlock.FACING);
        BlockPos targetChestPos = filterPos.relative(facing);

        IItemHandler targetHandler = getItemHandler(level, targetChestPos, facing.getOpposite());
        if (targetHandler == null) return false;

        ItemStack toExtract = sourceHandler.extractItem(slot, sourceHandler.getStackInSlot(slot).getCount(), true);
        if (toExtract.isEmpty()) return false;
        
        ItemStack remainder = toExtract.copy();
        for (int tSlot = 0; tSlot < targetHandler.getSlots(); tSlot++) {
            remainder = targetHandler.insertItem(tSlot, remainder, false);
            if (remainder.isEmpty()) break;
        }

        int transferredCount = toExtract.getCount() - remainder.getCount();
        if (transferredCount > 0) {
            sourceHandler.extractItem(slot, transferredCount, false);
            return true;
        }

        return false;
    }

    /**
     * Any position with a block entity counts, not only chests, unless its block is a node filter
     * block.
     */
    private static boolean isUnfilteredChest(Level level, BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        if (be == null) return false;
        return !(level.getBlockState(pos).getBlock() instanceof NodeFilterBlock);
    }

    /**
     * Sources are queried with a null side, and a position without a block entity gives null
     * before any capability lookup.
     */
    private static IItemHandler getItemHandler(Level level, BlockPos pos, Direction side) {
        BlockState state = level.getBlockState(pos);
        BlockEntity be = level.getBlockEntity(pos);
        if (be == null) return null;
        return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, state, be, side);
    }
}
