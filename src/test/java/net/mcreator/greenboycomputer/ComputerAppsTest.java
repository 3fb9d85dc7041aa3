/*
 * Drives the computer apps end to end through Game.run, which takes command strings such as click,
 * key, type, tick and show and returns text that the tests search. Each test starts with
 * Game.fresh, opens a menu by id, acts on it, then checks world variables, note files on disk,
 * screen text, or that the screen has closed.
 */
package net.mcreator.greenboycomputer;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.greenboycomputer.client.gui.GameGUIScreen;
import net.mcreator.greenboycomputer.client.gui.ShutdownScreenScreen;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables.MapVariables;
import net.mcreator.greenboycomputer.world.inventory.ShutdownScreenMenu;
import org.junit.jupiter.api.Test;

class ComputerAppsTest {
	static final Path NOTES = Game.DIR.resolve("notepad_greenboy");

	/**
	 * The order is paint, np, video, which matches the order in which the store test expects them
	 * to turn on.
	 */
	static List<Double> apps(MapVariables m) {
		return List.of(m.paint, m.np, m.video);
	}

	/**
	 * Passes only when no screen is open and the player's container menu is back to their own
	 * inventory menu.
	 */
	static void closed() {
		assertNull(Game.client().screen);
		assertSame(Game.player().inventoryMenu, Game.player().containerMenu);
	}

	/**
	 * Clicks at (80, 50), sends key 259 six times, then types the name; with an empty name only
	 * "type " is sent.
	 */
	static void name(String name) {
		Game.run("click 80 50", "key 259", "key 259", "key 259", "key 259", "key 259", "key 259");
		Game.run("type " + name);
	}

	@Test
	void storeInstallsEachAppOnTheServerAndSyncsTheClient() {
		Game.fresh();
		MapVariables server = MapVariables.get(Game.player().level()), client = MapVariables.get(Game.client().level);
		server.paint = server.np = server.video = 0;
		Game.run("open greenboy_computer:sote_gui_with_all");
		for (int i = 0; i < 3; i++) {
			// Clearing the dirty flag before each click means isDirty proves that this click
			// marked the data. For example, at i = 1 the click at y 100 must give [1.0, 1.0, 0.0].
			server.setDirty(false);
			Game.run("click 320 " + List.of(75, 100, 128).get(i));
			assertEquals(List.of(1.0, i > 0 ? 1.0 : 0.0, i > 1 ? 1.0 : 0.0), apps(server));
			assertTrue(server.isDirty());
			// Zeroing the client copy before the tick means the equality check proves the values
			// arrived during that tick.
			client.paint = client.np = client.video = 0;
			Game.run("tick");
			assertEquals(apps(server), apps(client));
		}
		Game.run("click 370 28");
		closed();
	}

	@Test
	void notepadSavesAndOpensAFile() throws Exception {
		Game.fresh();
		Game.run("open greenboy_computer:note_pad_gui");
		name("memo");
		Game.run("click 150 100", "type hello world", "click 260 50");
		assertEquals("hello world", Files.readString(NOTES.resolve("memo.txt")));
		Game.run("key 256", "open greenboy_computer:note_pad_gui");
		name("memo");
		String shown = Game.run("click 320 50", "show");
		assertTrue(shown.contains("| hello world |") && shown.contains("Opened: memo.txt"), shown);
		Game.run("click 405 18");
		closed();
	}

	@Test
	void notepadRefusesEmptyOrPathNamesAndMissingFiles() {
		Game.fresh();
		Game.run("open greenboy_computer:note_pad_gui", "click 150 100", "type kept");
		name("");
		assertTrue(Game.run("click 260 50", "show").contains("Save failed: Enter a file name first"));
		name("a/b");
		assertTrue(Game.run("click 260 50", "show").contains("Save failed: Invalid file name"));
		name("nothere");
		String shown = Game.run("click 320 50", "show");
		assertTrue(shown.contains("| kept |") && shown.contains("File not found"), shown);
		// Checks the files the refused names could have produced: ".txt" from the empty name, "a"
		// from "a/b", and "nothere.txt" from the failed open.
		for (String file : List.of(".txt", "a", "nothere.txt"))
			assertFalse(Files.exists(NOTES.resolve(file)), file);
	}

	@Test
	void arcadeLauncherGamesRestartAndEscape() {
		Game.fresh();
		String shown = Game.run("open greenboy_computer:game_gui", "show");
		assertTrue(shown.contains("SNAKE | Eat") && shown.contains("BLOCK PUZZLE | Clear") && shown.contains("SPACE SHOOTER | Defend") && shown.contains("CREDITS"), shown);
		// Fifteen presses of key 32 are expected to end the block puzzle with a score of 0.
		Game.run("click 210 190");
		for (int i = 0; i < 15; i++)
			Game.run("key 32");
		shown = Game.run("show");
		assertTrue(shown.contains("BLOCK PUZZLE | SCORE: 0") && shown.contains("GAME OVER"), shown);
		assertFalse(Game.run("key 82", "show").contains("GAME OVER"));
		assertTrue(Game.run("key 256", "show").contains("Choose a game"));
		assertTrue(Game.run("click 320 190", "tick", "show").contains("SPACE SHOOTER | SCORE: 0 | LIVES: 3"));
		Game.run("key 256", "key 256");
		closed();
		Game.run("open greenboy_computer:game_gui", "click 405 10");
		closed();
	}

	@Test
	void snakeScoresFoodAndEndsAtTheWall() throws Exception {
		Game.fresh();
		Game.run("open greenboy_computer:game_gui", "click 95 190");
		// Food at (11, 6) lets five ticks score 10. Moving it to (0, 11) keeps the score at 10
		// until the game ends.
		food(11, 6);
		assertTrue(Game.run("tick 5", "show").contains("SCORE: 10"));
		food(0, 11);
		String shown = Game.run("key 265 32", "show");
		assertTrue(shown.contains("GAME OVER | Score: 10"), shown);
		assertTrue(Game.run("key 82", "show").contains("SNAKE | SCORE: 0 | HOLD"));
	}

	/**
	 * Sets the declared int fields foodX and foodY on the open screen by reflection, so the
	 * current screen must be a GameGUIScreen.
	 */
	static void food(int x, int y) throws Exception {
		for (String f : List.of("foodX", "foodY")) {
			Field field = GameGUIScreen.class.getDeclaredField(f);
			field.setAccessible(true);
			field.setInt(Game.client().screen, f.equals("foodX") ? x : y);
		}
	}

	@Test
	void shutdownScreenClosesItselfAfterFortyTicks() {
		Game.fresh();
		// At 39 ticks both the screen and the menu must still be open, and the fortieth tick must
		// close them.
		Game.run("open greenboy_computer:shutdown_screen", "tick 39");
		assertInstanceOf(ShutdownScreenScreen.class, Game.client().screen);
		assertInstanceOf(ShutdownScreenMenu.class, Game.player().containerMenu);
		Game.run("tick");
		closed();
		// These extra ticks carry no assertion, so they only show that ticking after the close
		// completes.
		Game.run("tick 40");
	}
}
