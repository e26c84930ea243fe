/*
 * Owns the menu register and the node filter menu type. IMenuTypeExtension.create builds the
 * client-side menu through NodeFilterMenu's factory constructor, which receives the buffer of
 * extra data sent when the menu opens. DirectInventory attaches MENUS to the mod bus.
 */
package org.draririo.directinventory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.draririo.directinventory.DirectInventory;
import org.draririo.directinventory.menu.NodeFilterMenu;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, DirectInventory.MODID);

    public static final DeferredHolder<MenuType<?>, MenuType<NodeFilterMenu>> NODE_FILTER_MENU =
            MENUS.register("node_filter_menu", () -> IMenuTypeExtension.create(NodeFilterMenu::new));
}
