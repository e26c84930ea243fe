// Stand-in for Minecraft.
package net.minecraft.core.registries;
public class Registries {
	public static int BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB, MENU;
}
