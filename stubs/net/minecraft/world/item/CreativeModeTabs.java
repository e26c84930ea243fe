// Stand-in for Minecraft.
package net.minecraft.world.item;
public class CreativeModeTabs {
	/**
	 * Plain tab objects here, unlike Minecraft, where these are registry keys.
	 */
	public static final CreativeModeTab BUILDING_BLOCKS = new CreativeModeTab(), FUNCTIONAL_BLOCKS = new CreativeModeTab(), REDSTONE_BLOCKS = new CreativeModeTab();
}
