/*
 * Block entity behind the node filter block. It holds a single filter template item, opens
 * NodeFilterMenu for players, and saves that item under the FilterItem key. The transfer code
 * reads the template through getFilterStack, and an empty slot marks a catch-all filter.
 */
package org.draririo.directinventory.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.draririo.directinventory.init.ModBlockEntities;
import org.draririo.directinventory.menu.NodeFilterMenu;

public class NodeFilterBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * One slot holding at most one item, and any change marks the block entity dirty so the
     * template gets saved.
     */
    private final ItemStackHandler filterInventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 1;
        }
    };

    public NodeFilterBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.NODE_FILTER_BE.get(), pos, blockState);
    }

    /**
     * Returns the live handler, so edits made through it are persisted via onContentsChanged.
     */
    public ItemStackHandler getFilterInventory() {
        return this.filterInventory;
    }

    public ItemStack getFilterStack() {
        return this.filterInventory.getStackInSlot(0);
    }

    /**
     * Stores a one-item copy, so a stack of 16 becomes 1 and the caller's stack is left untouched;
     * an empty stack clears the slot.
     */
    public void setFilterStack(ItemStack stack) {
        if (stack.isEmpty()) {
            this.filterInventory.setStackInSlot(0, ItemStack.EMPTY);
        } else {
            this.filterInventory.setStackInSlot(0, stack.copyWithCount(1));
        }
        this.setChanged();
    }

    @NotNull
    @Override
    public Component getDisplayName() {
        return Component.translatable("container.directinventory.node_filter");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        // The menu receives this block entity itself.
        return new NodeFilterMenu(containerId, playerInventory, this);
    }

    @Override
    protected void saveAdditional(@NotNull CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("FilterItem", this.filterInventory.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(@NotNull CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.loadAdditional(tag, registries);
        // A tag without FilterItem leaves the slot as it was rather than clearing it.
        if (tag.contains("FilterItem")) {
            this.filterInventory.deserializeNBT(registries, tag.getCompound("FilterItem"));
        }
    }
}
