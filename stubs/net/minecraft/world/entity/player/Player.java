// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
public class Player {
	private Level level;
	private BlockPos position;
	public final Inventory inventory = new Inventory(this);
	public RegistryFriendlyByteBuf menuData;
	public Player(Level level, BlockPos position) { this.level = level; this.position = position; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return position; }
	/**
	 * Drops the created menu and keeps pos, unlike NeoForge, which opens it for the client.
	 */
	public void openMenu(MenuProvider menu, BlockPos pos) { menu.createMenu(1, inventory, this); menuData = new RegistryFriendlyByteBuf().writeBlockPos(pos); }
}
