// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public class ChestBlockEntity extends BlockEntity {
	/**
	 * An item handler field here, unlike Minecraft's chest, which keeps a plain list.
	 */
	public final ItemStackHandler items = new ItemStackHandler(27);
	public ChestBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
}
