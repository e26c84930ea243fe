/*
 * Registers a plain block item for each of the two mod blocks under the same ids, which
 * DirectInventory then adds to creative tabs.
 */
package org.draririo.directinventory.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;

import org.draririo.directinventory.DirectInventory;

public class ModItems {
    public static final DeferredItem<BlockItem> NODE_BLOCK_ITEM = DirectInventory.ITEMS.registerSimpleBlockItem("node_block", ModBlocks.NODE_BLOCK);
    public static final DeferredItem<BlockItem> NODE_FILTER_BLOCK_ITEM = DirectInventory.ITEMS.registerSimpleBlockItem("node_filter_block", ModBlocks.NODE_FILTER_BLOCK);
}
