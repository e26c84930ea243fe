// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public class ChestMenu extends AbstractContainerMenu {
	private Object container;
	public ChestMenu(Object container) { super(null, 0); this.container = container; }
	public Object getContainer() { return container; }
}
