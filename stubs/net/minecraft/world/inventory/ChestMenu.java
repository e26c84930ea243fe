// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public class ChestMenu extends AbstractContainerMenu {
	public ChestMenu() { super(null, 0); }
}
