/*
 * Checks that loading the mod fills the registries as expected and that every menu it registers
 * can be opened and drawn. The first test counts the mod's entries in each registry and ties each
 * block to its item. It then matches bound screens to registered menus and checks the payload
 * names and the creative tab's item order. The second test opens each menu by console command and
 * checks that the client screen and the server menu agree. It then renders the screen and scans
 * its pixels and drawn text.
 */
package net.mcreator.greenboycomputer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class LoadTest {
	/**
	 * Keeps only ids in the greenboy_computer namespace, so vanilla entries in the same registry
	 * are not counted; the order follows the registry's key set.
	 */
	static List<ResourceLocation> ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("greenboy_computer")).toList();
	}

	/**
	 * Drops the namespace and collects into a set, so duplicates collapse and order does not
	 * matter when payload names are compared.
	 */
	static Set<String> paths(Iterable<ResourceLocation> ids) {
		return StreamSupport.stream(ids.spliterator(), false).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void loadsRegistriesPayloadsScreensAndTab() {
		Game.fresh();
		assertInstanceOf(GreenboyComputerMod.class, ModLoader.MODS.get(0));
		assertEquals(12, ModLoader.SUBSCRIBERS.size());
		assertEquals(4, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(15, ids(BuiltInRegistries.ITEM).size());
		assertEquals(4, ids(BuiltInRegistries.SOUND_EVENT).size());
		assertEquals(40, ids(BuiltInRegistries.MENU).size());
		// Each mod block must have an item under the same id, and asItem must give back that very
		// item.
		for (ResourceLocation id : ids(BuiltInRegistries.BLOCK))
			assertSame(BuiltInRegistries.ITEM.get(id), BuiltInRegistries.BLOCK.get(id).asItem());
		// Set equality works both ways: every menu type with a bound screen must be a mod menu,
		// and every mod menu must have a bound screen.
		assertEquals(Set.copyOf(MenuScreens.SCREENS.keySet()), ids(BuiltInRegistries.MENU).stream().map(BuiltInRegistries.MENU::get).collect(Collectors.toSet()));
		assertEquals(Set.of("saved_data_sync", "piano_gui_buttons", "paint_gui_slots", "game_gui_buttons", "note_pad_gui_buttons", "order_device_gui_buttons", "sote_gui_with_all_buttons", "menu_state_update"),
				paths(PayloadRegistrar.PAYLOADS.keySet()));
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("greenboy_computer:computer"));
		assertEquals("Computer", tab.getDisplayName().getString());
		// This is a List comparison, so the tab must show these items in exactly this order, with
		// nothing else in it.
		assertEquals(List.of("gb_550_x_motherboard", "gbrx_52600_cpu", "super_ssd", "mc_5_ram", "mouse", "keyboard", "monitor", "x_6080_gpu", "empty_case", "computer_only_cabinet", "full_pc_setup", "order_device", "pc_builder"),
				tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList());
	}

	@Test
	void opensAndDrawsEveryMenu() {
		Game.fresh();
		for (ResourceLocation id : ids(BuiltInRegistries.MENU)) {
			Game.run("open " + id);
			// The open command is expected to leave a container screen open; any other screen
			// makes this cast throw.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Game.client().screen;
			assertSame(BuiltInRegistries.MENU.get(id), screen.getMenu().getType(), id.toString());
			assertSame(Game.player().containerMenu.getClass(), screen.getMenu().getClass());
			// The screen class name must be the menu class name with its trailing Menu swapped for
			// Screen, e.g. PCBuildGUIMenu gives PCBuildGUIScreen.
			assertEquals(screen.getMenu().getClass().getSimpleName().replaceFirst("Menu$", "Screen"), screen.getClass().getSimpleName());
			Main.Picture picture = Main.render(screen);
			// Scans the whole 480 x 270 picture that Window reports; any pixel in the colour blit
			// uses for an unloadable texture fails the test.
			for (int rgb : picture.image().getRGB(0, 0, 480, 270, null, 0, 480))
				assertNotEquals(0xFFF800F8, rgb, id + " misses a texture");
			assertFalse(picture.text().isEmpty(), id.toString());
			// Text that still starts with a lookup prefix or contains the mod namespace counts as
			// a key that was never translated.
			for (String s : picture.text())
				assertFalse(s.startsWith("gui.") || s.startsWith("item") || s.startsWith("block.") || s.contains("greenboy_computer."), id + ": " + s);
		}
	}
}
