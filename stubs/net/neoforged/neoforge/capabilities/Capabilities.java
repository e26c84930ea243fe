// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.*;
public class Capabilities {
	public static class ItemHandler {
		/**
		 * Only chests give a handler here, unlike NeoForge, where blocks register providers.
		 */
		public static final Function<BlockEntity, IItemHandler> BLOCK = blockEntity -> blockEntity instanceof ChestBlockEntity chest ? chest.items : null;
	}
}
