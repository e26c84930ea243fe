// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Item {
	private String name;
	/**
	 * Takes a name here, unlike Minecraft, whose Item takes properties.
	 */
	public Item(String name) { this.name = name; }
	public String toString() { return name; }
}
