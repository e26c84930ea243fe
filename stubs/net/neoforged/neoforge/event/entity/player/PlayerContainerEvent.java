// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class PlayerContainerEvent {
	public static class Close extends net.neoforged.bus.api.Event {
		private Player player;
		private AbstractContainerMenu container;
		public Close(Player player, AbstractContainerMenu container) { this.player = player; this.container = container; }
		public Player getEntity() { return player; }
		public AbstractContainerMenu getContainer() { return container; }
	}
}
