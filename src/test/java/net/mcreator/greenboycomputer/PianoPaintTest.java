/*
 * Drives the piano and paint menus by console clicks and direct network messages. It checks the
 * sounds each level records, item counts and slot contents, on both the server player and the
 * client player. Before each test the game is reset and both levels' sound lists are emptied, so
 * the sound checks see only what that test caused. The paint tests also call the slot, save and
 * load procedures directly and read the saved paint data.
 */
package net.mcreator.greenboycomputer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.mcreator.greenboycomputer.network.PaintGUISlotMessage;
import net.mcreator.greenboycomputer.network.PianoGUIButtonMessage;
import net.mcreator.greenboycomputer.procedures.LoadPainttProcedure;
import net.mcreator.greenboycomputer.procedures.SavePaintProcedure;
import net.mcreator.greenboycomputer.procedures.Slot19Procedure;
import net.mcreator.greenboycomputer.world.inventory.PainttestMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

class PianoPaintTest {
	/**
	 * A count may follow this prefix, as in BLANK + " 4".
	 */
	static final String BLANK = "give greenboy_computer:blank";

	@BeforeEach
	void fresh() {
		Game.fresh();
		Game.player().level().sounds.clear();
		Game.client().level.sounds.clear();
	}

	static List<String> sounds(Level level) {
		return level.sounds.stream().map(s -> s.sound().getPath() + "@" + s.x() + "," + s.y() + "," + s.z()).toList();
	}

	static PainttestMenu paint(Player p) {
		return (PainttestMenu) p.containerMenu;
	}

	/**
	 * Adds the stack held on the cursor to the inventory count, so an item picked up but not yet
	 * placed still counts; 1 in the inventory plus 2 on the cursor gives 3.
	 */
	static int count(Player p, Item item) {
		return p.getInventory().countItem(item) + (p.containerMenu.getCarried().getItem() == item ? p.containerMenu.getCarried().getCount() : 0);
	}

	@Test
	void pianoKeysPlayAndCloseCloses() {
		Game.run("open greenboy_computer:piano_gui");
		// x runs 170, 192, … 302, which gives seven clicks on the lower row; the five clicks on
		// the upper row bring the total to the 12 sounds expected below.
		for (int x = 170; x < 310; x += 22)
			Game.run("click " + x + " 150");
		for (int x : new int[] {180, 202, 246, 268, 290})
			Game.run("click " + x + " 100");
		List<String> heard = sounds(Game.player().level());
		assertEquals(12, heard.size());
		for (int i = 0; i < 12; i++)
			assertEquals((i < 7 ? "pianokey" : "sharpkey") + "@0.5,64.5,0.5", heard.get(i));
		assertEquals(12, Game.client().level.sounds.size());
		// This click must close the piano on both sides: no client screen, and the server back on
		// the inventory menu.
		Game.run("click 310 60");
		assertNull(Game.client().screen);
		assertSame(Game.player().inventoryMenu, Game.player().containerMenu);
	}

	@Test
	void messageForUnloadedChunkDoesNothing() {
		Game.run("open greenboy_computer:painttest", BLANK);
		// Both messages name a position far from the player; the test expects no sound and the
		// single blank item to stay where it is.
		PacketDistributor.sendToServer(new PianoGUIButtonMessage(0, 1000, 64, 1000));
		PacketDistributor.sendToServer(new PaintGUISlotMessage(15, 1000, 64, 1000, 1, 0));
		assertTrue(Game.player().level().sounds.isEmpty());
		assertEquals(1, count(Game.player(), GreenboyComputerModItems.BLANK.get()));
	}

	@Test
	void takingFromToolbarAndCanvasSlots() {
		// Gives one blank, picks it up from the toolbar and places it on canvas slot 15;
		// afterwards neither side may count a blank in the inventory or on the cursor.
		Game.run("open greenboy_computer:painttest", BLANK, "click 160 212", "click 106 68");
		Item emepy = GreenboyComputerModItems.EMEPY.get(), blank = GreenboyComputerModItems.BLANK.get();
		for (Player p : List.of(Game.player(), Game.client().player)) {
			assertSame(blank, paint(p).getSlots().get(15).getItem().getItem());
			assertEquals(0, count(p, blank));
		}
		// Takes the blank back from slot 15, then clicks x = 124 … 358 on row 50, which is 14
		// clicks, one for each of slots 1 to 14.
		Game.run("click 106 68");
		for (int x = 124; x < 370; x += 18)
			Game.run("click " + x + " 50");
		for (Player p : List.of(Game.player(), Game.client().player)) {
			assertTrue(paint(p).getSlots().get(15).getItem().isEmpty());
			assertEquals(0, count(p, blank));
			// Each toolbar slot must still hold exactly one emepy afterwards, and no emepy may end
			// up with the player.
			for (int i = 1; i < 15; i++)
				assertEquals("1 greenboy_computer:emepy", paint(p).getSlots().get(i).getItem().toString());
			assertEquals(0, count(p, emepy));
		}
	}

	@Test
	void saveAndLoadPainting() {
		// Gives four blanks, places the stack on the canvas and gives one more blank, which
		// Slot19Procedure is expected to consume.
		Game.run("open greenboy_computer:painttest", BLANK + " 4", "click 160 212", "click 124 86", BLANK);
		Player p = Game.player();
		Slot19Procedure.execute(p);
		assertEquals(0, count(p, GreenboyComputerModItems.BLANK.get()));
		SavePaintProcedure.execute(p.level(), p);
		// Saving must keep all four blanks of the placed stack in paint32.
		assertEquals(4, GreenboyComputerModVariables.MapVariables.get(p.level()).paint32.getCount());
		Game.run("open greenboy_computer:painttest");
		LoadPainttProcedure.execute(p.level(), p);
		PainttestMenu menu = paint(Game.client().player);
		for (int i = 0; i < 75; i++) {
			ItemStack s = menu.getSlots().get(i).getItem();
			// After loading, slots 0 to 14 must hold one emepy, slots 19 and 31 one blank each,
			// and every other slot must be empty; slot 31 shows a single blank even though four
			// were saved.
			assertEquals(i < 15 ? "1 greenboy_computer:emepy" : i == 19 || i == 31 ? "1 greenboy_computer:blank" : "", s.isEmpty() ? "" : s.toString(), "slot " + i);
		}
	}
}
