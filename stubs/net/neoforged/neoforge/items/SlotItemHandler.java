// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
	private IItemHandler itemHandler;
	private int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; this.index = index; }
	/**
	 * Inserts straight into the handler, skipping Slot's mayPlace check.
	 */
	public ItemStack safeInsert(ItemStack stack) { return itemHandler.insertItem(index, stack, false); }
}
