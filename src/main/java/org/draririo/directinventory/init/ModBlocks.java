/*
 * Declares the two mod blocks, node_block and node_filter_block, in the shared block register; the
 * holders resolve to block instances only after registration.
 */
package org.draririo.directinventory.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.draririo.directinventory.DirectInventory;
import org.draririo.directinventory.block.NodeBlock;
import org.draririo.directinventory.block.NodeFilterBlock;

public class ModBlocks {
    public static final DeferredBlock<Block> NODE_BLOCK = DirectInventory.BLOCKS.register("node_block", NodeBlock::new);
    public static final DeferredBlock<Block> NODE_FILTER_BLOCK = DirectInventory.BLOCKS.register("node_filter_block", NodeFilterBlock::new);
}
