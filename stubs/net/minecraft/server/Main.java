// Stand-in for Minecraft: the start.
package net.minecraft.server;
import static net.minecraft.world.item.CreativeModeTabs.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.registries.*;
import org.draririo.directinventory.*;
import org.draririo.directinventory.block.entity.*;
import org.draririo.directinventory.event.*;
import org.draririo.directinventory.init.*;
/**
 * Builds a fixed test world and drives the mod through it, unlike Minecraft's Main, which starts a
 * dedicated server.
 */
public class Main extends ServerLevel {
	public static final BlockPos CHEST = new BlockPos(0, 0, 0), NODE = new BlockPos(1, 0, 0), FILTER = new BlockPos(2, 0, 0), FILTER_CHEST = new BlockPos(3, 0, 0), EMPTY_FILTER_CHEST = new BlockPos(1, 0, 2), NETWORK_CHEST = new BlockPos(1, 0, -1);
	public static final List<List<Item>> TABS = new ArrayList<>();
	static final IEventBus MOD_BUS = BusBuilder.builder().build(), GAME_BUS = BusBuilder.builder().build();
	static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
	static {
		new DirectInventory(MOD_BUS);
		for (Class<?> c : List.of(ContainerEvents.class, DirectInventory.ClientModEvents.class)) (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(c);
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(SCREENS);
		for (CreativeModeTab tab : List.of(BUILDING_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE_BLOCKS)) TABS.add(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).items);
	}
	public final Player player = new Player(this, CHEST);
	public Main() {
		for (BlockPos pos : List.of(NETWORK_CHEST, CHEST, FILTER_CHEST, EMPTY_FILTER_CHEST)) setBlockAndUpdate(pos, new Chest().defaultBlockState());
		setBlockAndUpdate(NODE, ModBlocks.NODE_BLOCK.get().defaultBlockState());
		var filter = ModBlocks.NODE_FILTER_BLOCK.get();
		setBlockAndUpdate(FILTER, filter.getStateForPlacement(new BlockPlaceContext(Direction.WEST)));
		setBlockAndUpdate(new BlockPos(1, 0, 1), filter.getStateForPlacement(new BlockPlaceContext(Direction.NORTH)));
	}
	public NodeFilterBlockEntity setFilter(String item) {
		var filter = (NodeFilterBlockEntity) getBlockEntity(FILTER);
		getBlockState(FILTER).getBlock().useWithoutItem(getBlockState(FILTER), this, FILTER, player, null);
		var type = ModMenus.NODE_FILTER_MENU.get();
		var menu = type.create(1, player.inventory, player.menuData);
		SCREENS.screens.get(type).create(menu, player.inventory, filter.getDisplayName()).render(new GuiGraphics(), 0, 0, 0);
		((SlotItemHandler) menu.slots.get(0)).safeInsert(new ItemStack(new Item(item), 64));
		return filter;
	}
	public ItemStackHandler chest(BlockPos pos) { return ((ChestBlockEntity) getBlockEntity(pos)).items; }
	public void fill(BlockPos pos, String... items) {
		for (String item : items) {
			var rest = new ItemStack(new Item(item.split(":")[0]), Integer.parseInt(item.split(":")[1]));
			for (int slot = 0; slot < 27; slot++) rest = chest(pos).insertItem(slot, rest, false);
		}
	}
	public void close(String... items) {
		fill(CHEST, items);
		GAME_BUS.post(new PlayerContainerEvent.Close(player, new ChestMenu(getBlockEntity(CHEST))));
	}
	public String toString() { return chest(CHEST) + " " + chest(FILTER_CHEST) + " " + chest(EMPTY_FILTER_CHEST); }
	public static class Chest extends Block implements EntityBlock {
		public Chest() { super(null); }
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
	}
	/**
	 * Takes a filter item, then item:count pairs, unlike Minecraft, whose main parses server
	 * options.
	 */
	public static void main(String[] args) {
		System.out.println("Redstone tab: " + TABS.get(2));
		Main main = new Main();
		main.setFilter(args[0]);
		main.close(Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Chests: " + main);
	}
}
