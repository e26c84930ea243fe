/*
 * Listens on the server for players closing chest menus, finds the chest they were using near the
 * player, and starts a network transfer from that chest through NetworkTransferManager.
 */
package org.draririo.directinventory.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

import org.draririo.directinventory.DirectInventory;
import org.draririo.directinventory.network.NetworkTransferManager;

@EventBusSubscriber(modid = DirectInventory.MODID)
public class ContainerEvents {
    @SubscribeEvent
    public static void onContainerClose(PlayerContainerEvent.Close event) {
        Level level = event.getEntity().level();
        // Transfers run only on the server, so the client copy of the world is ignored.
        if (level.isClientSide) {
            return;
        }
        if (event.getContainer() instanceof ChestMenu chestMenu) {
            BlockPos chestPos = getBlockPosFromMenu(chestMenu, event.getEntity().blockPosition(), level);
            if (chestPos != null) {
                NetworkTransferManager.processChestExtraction(level, chestPos);
            }
        }
    }

    // The menu does not expose its chest position, so the first chest near the player that may be its container is used.
    private static BlockPos getBlockPosFromMenu(ChestMenu menu, BlockPos playerPos, Level level) {
        for (BlockPos checkPos : BlockPos.betweenClosed(
                playerPos.offset(-3, -2, -3),
                playerPos.offset(3, 2, 3))) {
            // A chest matches when it is the menu's container, or, when the container is not a
            // block entity, it is simply the first chest found in the 7 by 5 by 7 box.
            if (level.getBlockEntity(checkPos) instanceof ChestBlockEntity chest && (menu.getContainer() == chest
                    || !(menu.getContainer() instanceof BlockEntity))) {
                // The position is copied because betweenClosed reuses one mutable position across
                // iterations.
                return checkPos.immutable();
            }
        }
        return null;
    }
}
