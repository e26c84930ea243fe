/*
 * JUnit tests that run the mod against the Main world: a node at (1,0,0) with chests to its west
 * and north, and filters at (2,0,0) and (1,0,1) facing further chests. They check creative-tab
 * contents, saving and loading the filter, and where items in the chest at (0,0,0) end up after
 * the close event.
 */
package org.draririo.directinventory.block.entity;

import static net.minecraft.server.Main.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import org.junit.Test;

public class DirectInventoryTest {
    /**
     * JUnit 4 creates a new test instance per test method, so each test gets a fresh world, while
     * the static TABS is filled once.
     */
    Main main = new Main();

    @Test
    public void load() {
        // Expects the building tab to be empty and the functional and redstone tabs each to list
        // both mod blocks.
        assertEquals("[[], [node_block, node_filter_block], [node_block, node_filter_block]]", TABS.toString());
    }

    @Test
    public void openAndSetFilter() {
        var tag = new CompoundTag();
        var loaded = new NodeFilterBlockEntity(FILTER, null);
        // setFilter offers 64 stone to the filter slot, yet the saved and reloaded stack is
        // expected to be a single stone.
        main.setFilter("stone").saveAdditional(tag, null);
        loaded.loadAdditional(tag, null);
        assertEquals("1 stone", loaded.getFilterStack().toString());
    }

    @Test
    public void close() {
        main.setFilter("stone");
        // The 40 stone are expected in the chest that the stone filter faces, and the 5 dirt in
        // the chest faced by the filter with no item set, leaving the source chest empty.
        main.close("stone:40", "dirt:5");
        assertEquals("[] [40 stone] [5 dirt]", main.toString());
    }

    @Test
    public void sortingRules() {
        main.fill(NETWORK_CHEST, "stone:3", "dirt:2");
        // 1728 dirt is 27 slots times 64, which fills the stone filter's chest.
        main.fill(FILTER_CHEST, "dirt:1728");
        main.setFilter("stone");
        main.close("stone:4");
        // With that chest full, the 4 stone are expected in the unset filter's chest, not in the
        // unfiltered network chest.
        assertEquals("[3 stone, 2 dirt] [4 stone]", main.chest(NETWORK_CHEST) + " " + main.chest(EMPTY_FILTER_CHEST));
        // Replacing the node with a chest cuts the source chest off from the network, so the 5
        // stone stay put.
        main.setBlockAndUpdate(NODE, new Chest().defaultBlockState());
        main.close("stone:5");
        assertEquals("[5 stone]", main.chest(CHEST).toString());
    }
}
