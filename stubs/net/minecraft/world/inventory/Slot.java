// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class Slot {
	/**
	 * Keeps no arguments, unlike Minecraft's Slot, which stores them.
	 */
	public Slot(Inventory container, int slot, int x, int y) {}
}
