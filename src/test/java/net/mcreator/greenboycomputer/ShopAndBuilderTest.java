/*
 * Tests the order device shop and the PC builder through console commands, checking server and
 * client inventories alike. The shop test clicks each row's buy button in turn and checks the
 * purchase message and that iron drops by the price. It checks that the part arrives once, and
 * runs a tick after each buy to make sure nothing changes later. The builder tests place five
 * parts with fill. The right CPU must become one cabinet and close the menu, while a motherboard
 * in its place builds nothing and closing hands every part back.
 */
package net.mcreator.greenboycomputer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.greenboycomputer.client.gui.PCBuildGUIScreen;
import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.world.inventory.PCBuildGUIMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShopAndBuilderTest {
	static final String P = "give greenboy_computer:";

	@BeforeEach
	void fresh() {
		Game.fresh();
	}

	/**
	 * Counts the inventory only; unlike the paint test's count, the cursor stack is not included.
	 */
	static int n(Player p, Item item) {
		return p.getInventory().countItem(item);
	}

	/**
	 * Both players must agree, which catches a change made on only one side.
	 */
	static void both(Item item, int count) {
		assertEquals(count, n(Game.player(), item), item + " on the server");
		assertEquals(count, n(Game.client().player, item), item + " on the client");
	}

	/**
	 * Gives "" for an empty chat, so a test that expects no message compares against the empty
	 * string.
	 */
	static String last() {
		List<String> chat = Game.client().chat;
		return chat.isEmpty() ? "" : chat.get(chat.size() - 1);
	}

	@Test
	void eachBuyButtonBuysThePartOnItsRow() {
		String shown = Game.run("give iron_ingot 64", "give iron_ingot 64", P + "order_device", "use greenboy_computer:order_device", "show");
		assertTrue(shown.contains("MinePCs") && shown.contains("Price: 10 Iron Ingots") && !shown.contains("gui.greenboy"), shown);
		// Each row holds the button's click x and y, the price in iron, the part, and the name
		// used in the purchase message.
		Object[][] rows = {{200, 95, 10, GreenboyComputerModItems.GBRX_52600_CPU, "CPU"}, {200, 50, 10, GreenboyComputerModItems.GB_550_X_MOTHERBOARD, "Motherboard"},
				{200, 130, 15, GreenboyComputerModItems.X_6080_GPU, "GPU"}, {210, 165, 15, GreenboyComputerModItems.SUPER_SSD, "SSD"}, {195, 210, 5, GreenboyComputerModItems.MC_5_RAM, "RAM"},
				{370, 45, 20, GreenboyComputerModItems.MONITOR, "144Hz Monitor"}, {370, 90, 5, GreenboyComputerModItems.KEYBOARD, "Keyboard"}, {370, 140, 6, GreenboyComputerModItems.MOUSE, "Mouse"}};
		// Two stacks of 64. After each buy the total is 118, 108, 93, 78, 73, 53, 48 and then 42.
		int iron = 128;
		for (Object[] row : rows) {
			Item part = ((DeferredItem<?>) row[3]).get();
			iron -= (int) row[2];
			Game.run("click " + row[0] + " " + row[1]);
			both(part, 1);
			both(Items.IRON_INGOT, iron);
			// The message text must match exactly as spelled here.
			assertEquals("Successully Purchased " + row[4], last());
			// A tick must not change either count, so each click buys exactly once.
			Game.run("tick");
			both(part, 1);
			both(Items.IRON_INGOT, iron);
		}
		// There is one chat line for each of the 8 purchases, with no extra messages.
		assertEquals(8, Game.client().chat.size());
	}

	@Test
	void tooLittleIronBuysNothing() {
		// Nine iron is one short of the CPU price of 10, so the click must leave the iron
		// untouched and buy nothing.
		Game.run("give iron_ingot 9", P + "order_device", "use greenboy_computer:order_device", "click 200 95", "tick");
		assertEquals("You Don't Have Enough Material To Buy This", last());
		both(Items.IRON_INGOT, 9);
		both(GreenboyComputerModItems.GBRX_52600_CPU.get(), 0);
	}

	/**
	 * Gives five parts, with the first chosen by the caller, then opens the builder. Each loop
	 * pass picks up a toolbar item at (168 + 18i, 200) and drops it at (204 + 18i, 95); for i = 4
	 * that is 240,200 then 276,95. The method returns what show printed before any clicks.
	 */
	static String fill(String first) {
		Game.run(P + first, P + "x_6080_gpu", P + "mc_5_ram", P + "super_ssd", P + "empty_case");
		String shown = Game.run("useon greenboy_computer:pc_builder", "show");
		for (int i = 0; i < 5; i++)
			Game.run("click " + (168 + 18 * i) + " 200", "click " + (204 + 18 * i) + " 95");
		return shown;
	}

	@Test
	void builderTurnsFivePartsIntoACabinet() {
		String shown = fill("gbrx_52600_cpu");
		assertTrue(shown.contains("PCBuildGUIScreen") && shown.contains("PC Building") && shown.contains("slot 4 at 268,87"), shown);
		PCBuildGUIMenu menu = (PCBuildGUIMenu) Game.player().containerMenu;
		// The case is still in slot 4 before any tick, so the build only happens on a tick.
		assertEquals(GreenboyComputerModItems.EMPTY_CASE.get(), menu.getSlots().get(4).getItem().getItem());
		// After two ticks, both sides must be back on the inventory menu, the five slots emptied
		// and one cabinet given in place of the parts.
		Game.run("tick", "tick");
		assertNull(Game.client().screen);
		assertSame(Game.player().inventoryMenu, Game.player().containerMenu);
		assertSame(Game.client().player.inventoryMenu, Game.client().player.containerMenu);
		for (int i = 0; i < 5; i++)
			assertTrue(menu.getSlots().get(i).getItem().isEmpty());
		both(GreenboyComputerModItems.COMPUTER_ONLY_CABINET.get(), 1);
		both(GreenboyComputerModItems.GBRX_52600_CPU.get(), 0);
		both(GreenboyComputerModItems.EMPTY_CASE.get(), 0);
	}

	@Test
	void wrongPartBuildsNothingAndClosingGivesThePartsBack() {
		// With a motherboard where the CPU goes, two ticks must leave the screen open and build
		// nothing. The motherboard stays in its slot, so the inventory counts 0 of it.
		fill("gb_550_x_motherboard");
		Game.run("tick", "tick");
		assertInstanceOf(PCBuildGUIScreen.class, Game.client().screen);
		both(GreenboyComputerModItems.COMPUTER_ONLY_CABINET.get(), 0);
		both(GreenboyComputerModItems.GB_550_X_MOTHERBOARD.get(), 0);
		// Closing the screen with this key press must return each of the five parts to the
		// inventory, one of each.
		Game.run("key 256", "tick");
		assertNull(Game.client().screen);
		for (DeferredItem<?> part : List.of(GreenboyComputerModItems.GB_550_X_MOTHERBOARD, GreenboyComputerModItems.X_6080_GPU, GreenboyComputerModItems.MC_5_RAM, GreenboyComputerModItems.SUPER_SSD, GreenboyComputerModItems.EMPTY_CASE))
			both(part.get(), 1);
	}
}
