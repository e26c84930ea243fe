// Stand-in for Minecraft.
package net.minecraft.core.registries;
public class Registries {
	public static final int BLOCK_ENTITY_TYPE = 0, CREATIVE_MODE_TAB = 1, MENU = 2;
}
