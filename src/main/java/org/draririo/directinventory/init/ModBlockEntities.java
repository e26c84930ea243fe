/*
 * Registers the node_filter block entity type, built by NodeFilterBlockEntity's constructor and
 * allowed only on the node filter block; its supplier reads the block holder at registration time.
 */
package org.draririo.directinventory.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.draririo.directinventory.DirectInventory;
import org.draririo.directinventory.block.entity.NodeFilterBlockEntity;

public class ModBlockEntities {
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NodeFilterBlockEntity>> NODE_FILTER_BE =
            DirectInventory.BLOCK_ENTITY_TYPES.register("node_filter",
                    () -> BlockEntityType.Builder.of(NodeFilterBlockEntity::new, ModBlocks.NODE_FILTER_BLOCK.get()).build(null));
}
