/*
 * Entry point of the mod. It creates the deferred registers for blocks, items, block entity types
 * and creative tabs, makes sure the holder classes have filled them, and attaches each register to
 * the mod event bus. It also puts the two node block items into creative tabs, and a client-only
 * nested subscriber binds the node filter menu type to its screen. The registers must receive
 * their entries before the registry events fire, so the holder classes are touched in the
 * constructor before any register call.
 */
package org.draririo.directinventory;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.draririo.directinventory.client.NodeFilterScreen;
import org.draririo.directinventory.init.ModBlockEntities;
import org.draririo.directinventory.init.ModBlocks;
import org.draririo.directinventory.init.ModItems;
import org.draririo.directinventory.init.ModMenus;
import org.slf4j.Logger;

@Mod(DirectInventory.MODID)
public class DirectInventory {
    public static final String MODID = "directinventory";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public DirectInventory(IEventBus modEventBus) {
        // Reading each id forces ModBlocks, ModItems and ModBlockEntities to load, which runs
        // their static register calls while the registers are still open.
        ModBlocks.NODE_BLOCK.getId();
        ModBlocks.NODE_FILTER_BLOCK.getId();
        ModItems.NODE_BLOCK_ITEM.getId();
        ModItems.NODE_FILTER_BLOCK_ITEM.getId();
        ModBlockEntities.NODE_FILTER_BE.getId();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Both items go into both tabs, so each one appears once in each of the two tabs.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS || event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            event.accept(ModItems.NODE_BLOCK_ITEM.get());
            event.accept(ModItems.NODE_FILTER_BLOCK_ITEM.get());
        }
    }

    /**
     * This class is loaded only on the physical client, so the screen class never loads on a
     * dedicated server.
     */
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            event.register(ModMenus.NODE_FILTER_MENU.get(), (container, playerInventory, title) ->
                    new NodeFilterScreen(container, playerInventory, title)
            );
        }
    }

}
