/*
 * Container menu that pairs the filter block entity's one-slot filter inventory with the player's
 * 36 main inventory slots. The buffer constructor looks the block entity up from the position
 * written by openMenu, then runs the same setup as the direct constructor. Slot order is fixed:
 * menu slot 0 is the filter, and menu slots 1 to 36 are inventory slots 0 to 35.
 */
package org.draririo.directinventory.menu;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

import org.draririo.directinventory.block.entity.NodeFilterBlockEntity;
import org.draririo.directinventory.init.ModMenus;

public class NodeFilterMenu extends AbstractContainerMenu {
    private final NodeFilterBlockEntity blockEntity;

    public NodeFilterMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
        // Needs a NodeFilterBlockEntity at the read position: any other block entity fails the
        // cast, and an empty position fails later at getFilterInventory.
        this(containerId, playerInventory, (NodeFilterBlockEntity) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public NodeFilterMenu(int containerId, Inventory playerInventory, NodeFilterBlockEntity blockEntity) {
        super(ModMenus.NODE_FILTER_MENU.get(), containerId);
        this.blockEntity = blockEntity;
        this.addSlot(new SlotItemHandler(blockEntity.getFilterInventory(), 0, 80, 35));
        for (int i = 0; i < 36; i++) {
            // Inventory slots 0 to 8 form the hotbar row at y 142, and slots 9 to 35 fill three
            // rows from y 84 because i / 9 runs from 1 to 3. Example: i = 13 sits at x 8 + 4 * 18
            // = 80, y 66 + 18 = 84.
            this.addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-clicking moves nothing, from any slot.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Compares by identity, so breaking or replacing the block ends the menu even if a new
        // filter stands at the same spot.
        return player.level().getBlockEntity(this.blockEntity.getBlockPos()) == this.blockEntity;
    }
}
