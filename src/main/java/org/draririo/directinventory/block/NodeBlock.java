/*
 * Plain block with default properties; the network search in NetworkUtils walks through these
 * blocks.
 */
package org.draririo.directinventory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NodeBlock extends Block {
    public NodeBlock() {
        super(BlockBehaviour.Properties.of());
    }
}
