// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	/**
	 * Always true here, unlike Minecraft, where this method is abstract.
	 */
	public boolean stillValid(Player player) { return true; }
}
