// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	protected List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	protected void onContentsChanged(int slot) {}
	/**
	 * Skips the validity check and per-item stack limit that NeoForge applies, and a fully
	 * inserted stack comes back as a zero-count copy, not ItemStack.EMPTY.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack old = stacks.get(slot);
		int moved = old.isEmpty() || ItemStack.isSameItemSameComponents(old, stack) ? Math.min(stack.getCount(), getSlotLimit(slot) - old.getCount()) : 0;
		if (!simulate && moved > 0) setStackInSlot(slot, stack.copyWithCount(old.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = stacks.get(slot);
		int moved = Math.min(amount, old.getCount());
		if (!simulate && moved > 0) setStackInSlot(slot, old.copyWithCount(old.getCount() - moved));
		return old.copyWithCount(moved);
	}
	public CompoundTag serializeNBT(HolderLookup.Provider provider) { CompoundTag tag = new CompoundTag(); tag.put("Items", List.copyOf(stacks)); return tag; }
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) { stacks = new ArrayList<>((List<ItemStack>) tag.get("Items")); }
	public String toString() { return stacks.stream().filter(stack -> !stack.isEmpty()).toList().toString(); }
}
