// Stand-in for Minecraft.
package net.minecraft.world.item;
public record ItemStack(Item item, int getCount) {
	public static final ItemStack EMPTY = new ItemStack(new Item("air"), 0);
	public boolean isEmpty() { return getCount <= 0; }
	public int getMaxStackSize() { return 64; }
	/**
	 * Returns the same record, unlike Minecraft, which makes a new stack.
	 */
	public ItemStack copy() { return this; }
	public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item.toString().equals(b.item.toString()); }
	public String toString() { return getCount + " " + item; }
}
