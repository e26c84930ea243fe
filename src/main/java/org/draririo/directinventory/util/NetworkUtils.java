/*
 * Breadth-first search over a network of node and filter blocks, plus three queries built on it.
 * The private walk starts at any position and expands through face-adjacent node blocks, recording
 * for each reached position the position it was reached from. findConnectedFilters and
 * findConnectedUnfilteredChests read the reached positions, while findPath follows the recorded
 * predecessors back from a filter. Nothing is cached, so each call repeats the search against the
 * current world.
 */
package org.draririo.directinventory.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import org.draririo.directinventory.block.NodeBlock;
import org.draririo.directinventory.block.NodeFilterBlock;
import org.draririo.directinventory.block.entity.NodeFilterBlockEntity;

public class NetworkUtils {

    /**
     * Returns filter block entities in discovery order; the start position counts too if it holds
     * one.
     */
    public static List<NodeFilterBlockEntity> findConnectedFilters(Level level, BlockPos nodePos) {
        List<NodeFilterBlockEntity> filters = new ArrayList<>();
        for (BlockPos pos : walk(level, nodePos).keySet()) {
            if (level.getBlockEntity(pos) instanceof NodeFilterBlockEntity filterBE) filters.add(filterBE);
        }
        return filters;
    }

    /**
     * Collects block entities that touch a node block of the network but are not part of it, each
     * once and in discovery order, then drops any that a connected filter faces. Example from the
     * node at (1,0,0) with chests west and north and filters east and south: NORTH gives (1,0,-1)
     * and WEST gives (0,0,0), while the filters are network members, so the result is [(1,0,-1),
     * (0,0,0)].
     */
    public static List<BlockPos> findConnectedUnfilteredChests(Level level, BlockPos nodePos) {
        Map<BlockPos, BlockPos> network = walk(level, nodePos);
        List<BlockPos> chests = new ArrayList<>();
        for (BlockPos pos : network.keySet()) {
            for (Direction dir : Direction.values()) {
                BlockPos chestPos = pos.relative(dir);
                // Only neighbours of node blocks count, so a block entity touching just a filter,
                // or the start position when it is not a node, adds nothing.
                if (level.getBlockState(pos).getBlock() instanceof NodeBlock && level.getBlockEntity(chestPos) != null
                        && !network.containsKey(chestPos) && !chests.contains(chestPos)) chests.add(chestPos);
            }
        }
        // Each removal takes out the single entry, if any, for the block that filter faces, so a
        // chest touching both a node and a filter's front stays out.
        for (NodeFilterBlockEntity filterBE : findConnectedFilters(level, nodePos)) {
            chests.remove(filterBE.getBlockPos().relative(filterBE.getBlockState().getValue(NodeFilterBlock.FACING)));
        }
        return chests;
    }

    /**
     * Walks from the chest, then follows predecessors back from filterPos, adding each at the
     * front, so the list runs chest first and filter last. The chest maps to null, which ends the
     * loop, and an unreached filter gives an empty list. Example: chest (0,0,0) and filter (2,0,0)
     * with a node at (1,0,0) give [(0,0,0), (1,0,0), (2,0,0)].
     */
    public static List<BlockPos> findPath(Level level, BlockPos chestPos, BlockPos filterPos) {
        Map<BlockPos, BlockPos> reachedFrom = walk(level, chestPos);
        LinkedList<BlockPos> path = new LinkedList<>();
        for (BlockPos pos = filterPos; reachedFrom.containsKey(pos); pos = reachedFrom.get(pos)) path.addFirst(pos);
        return path;
    }

    // Filters are reached but not walked through.
    private static Map<BlockPos, BlockPos> walk(Level level, BlockPos start) {
        // The start is always recorded and expanded, whatever block it holds; later positions join
        // only if they hold a node or filter block not yet recorded. Breadth-first order puts each
        // recorded predecessor on a shortest face-adjacent route, with ties settled by
        // Direction.values() order. The LinkedHashMap keeps discovery order for the callers.
        Map<BlockPos, BlockPos> reachedFrom = new LinkedHashMap<>();
        reachedFrom.put(start, null);
        LinkedList<BlockPos> queue = new LinkedList<>(List.of(start));
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            for (Direction dir : Direction.values()) {
                BlockPos next = pos.relative(dir);
                boolean isNode = level.getBlockState(next).getBlock() instanceof NodeBlock;
                if ((isNode || level.getBlockState(next).getBlock() instanceof NodeFilterBlock) && !reachedFrom.containsKey(next)) {
                    // Marking a position when it is found, before it is expanded, keeps it from
                    // being queued twice.
                    reachedFrom.put(next, pos);
                    if (isNode) queue.add(next);
                }
            }
        }
        return reachedFrom;
    }
}
