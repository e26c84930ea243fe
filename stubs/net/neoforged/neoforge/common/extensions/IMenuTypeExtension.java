// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.*;
public interface IMenuTypeExtension {
	/**
	 * Returns the factory itself, unlike NeoForge, which builds a new MenuType.
	 */
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType<T> factory) { return factory; }
}
