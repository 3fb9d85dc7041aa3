/*
 * Tests the world-wide MapVariables data. It must survive a stop and restart of the game, and
 * reach the client on join and after dirty-marking. A menu's state map must pass between the
 * client and server menus, and several procedures must change its fields. Game.fresh resets
 * inventories, chat and menus but not this data, so each test sets the fields it later checks.
 */
package net.mcreator.greenboycomputer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus.MenuAccessor;
import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens.ScreenAccessor;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables.MapVariables;
import net.mcreator.greenboycomputer.procedures.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class WorldDataTest {
	static ServerLevel level() {
		return Game.player().serverLevel();
	}

	/**
	 * This is the client level's copy of the data, which only changes when the server syncs it.
	 */
	static MapVariables client() {
		return MapVariables.get(Game.client().level);
	}

	@Test
	void mapDataIsKeptAcrossRestart() {
		Game.fresh();
		MapVariables m = MapVariables.get(level());
		// np starts at 0 so that the later check shows the click on this menu set it to 1.
		m.np = 0;
		Game.run("open greenboy_computer:sote_gui_with_all", "click 320 100");
		m.paint1 = new ItemStack(GreenboyComputerModItems.BLANK.get(), 3);
		m.paint75 = new ItemStack(GreenboyComputerModItems.EMEPY.get());
		m.notepadsave2 = "hi";
		// The game restarts on the same directory, which is not deleted this time, so the data is
		// read back from disk into a new object.
		Main.stop();
		Main.start(Game.DIR);
		MapVariables r = MapVariables.get(level());
		assertNotSame(m, r);
		assertEquals(1, r.np);
		assertEquals("hi", r.notepadsave2);
		assertEquals("3 greenboy_computer:blank", r.paint1.toString());
		assertSame(GreenboyComputerModItems.EMEPY.get(), r.paint75.getItem());
		// paint40 was never set, so after reloading it must be an empty stack.
		assertTrue(r.paint40.isEmpty());
	}

	@Test
	void joinAndTickSyncReachTheClient() {
		Game.fresh();
		MapVariables m = MapVariables.get(level());
		m.timer = 42;
		// The login event must send the whole data at once: the timer reaches the client with no
		// tick.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.player()));
		assertEquals(42, client().timer);
		m.likes4 = 7;
		m.paint2 = new ItemStack(GreenboyComputerModItems.BLANK.get(), 2);
		// Marking the data dirty does not send it at once; the client keeps the old value until
		// the next tick.
		m.markSyncDirty();
		assertNotEquals(7, client().likes4);
		Game.run("tick");
		assertEquals(7, client().likes4);
		assertEquals(2, client().paint2.getCount());
		// An empty stack must sync as well, clearing the client's copy of paint2.
		m.paint2 = ItemStack.EMPTY;
		m.markSyncDirty();
		Game.run("tick");
		assertTrue(client().paint2.isEmpty());
	}

	@Test
	void menuStateGoesBothWays() {
		Game.fresh();
		Game.run("open greenboy_computer:note_pad_gui");
		MenuAccessor sm = (MenuAccessor) Game.player().containerMenu, cm = (MenuAccessor) Game.client().player.containerMenu;
		List<String> heard = new ArrayList<>();
		// Records each updateMenuState call as type, name and state run together, e.g. 1, "on",
		// true gives "1ontrue".
		class Ear extends Screen implements ScreenAccessor {
			Ear() {
				super(Component.literal("ear"));
			}

			public void updateMenuState(int type, String name, Object state) {
				heard.add(type + name + state);
			}
		}
		Game.client().setScreen(new Ear());
		// An update sent from the client must reach the server menu without being echoed to the
		// client's own screen.
		cm.sendMenuStateUpdate(Game.client().player, 0, "Pad", "hello", false);
		assertEquals("hello", sm.getMenuState(0, "Pad", ""));
		assertEquals(List.of(), heard);
		// An update sent from the server must reach the client menu and notify the open screen
		// once.
		sm.sendMenuStateUpdate(Game.player(), 1, "on", true, false);
		assertEquals(true, cm.getMenuState(1, "on", false));
		assertEquals(List.of("1ontrue"), heard);
		// The stored value is the String "hello", so asking with an Integer default is expected to
		// return that default, 5.
		Integer other = sm.getMenuState(0, "Pad", 5);
		assertEquals(5, other);
	}

	@Test
	void publicCallsChangeTheMapData() {
		Game.fresh();
		ServerLevel w = level();
		MapVariables m = MapVariables.get(w);
		// The chained assignment sets all three fields to 3; each Un procedure must reset its
		// field to 0.
		m.np = m.paint = m.video = 3;
		Un1Procedure.execute(w);
		Un2Procedure.execute(w);
		Un3Procedure.execute(w);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(m.np, m.paint, m.video));
		// Plus1 must add one, and PCBUILDINGMINUS2 must bring plus back to its starting value.
		double plus = m.plus;
		Plus1Procedure.execute(w);
		assertEquals(plus + 1, m.plus);
		PCBUILDINGMINUS2Procedure.execute(w);
		assertEquals(plus, m.plus);
		Game.run("open greenboy_computer:note_pad_gui");
		MenuAccessor menu = (MenuAccessor) Game.player().containerMenu;
		// Menu state keys take the form "type:name". With no entry for the second pad, Saveclick
		// is expected to store "" in notepadsave2.
		menu.getMenuState().put("0:Pad", "a");
		menu.getMenuState().put("0:Pad9", "i");
		SaveclickProcedure.execute(w, Game.player());
		assertEquals(List.of("a", "", "i"), List.of(m.notepadesave, m.notepadsave2, m.notepadsave9));
		LoadclickProcedure.execute(w, Game.player());
		// Loadclick is expected to set notepadsave2 to "76" and np to 1, and to post "0" as the
		// only chat line.
		assertEquals("76", m.notepadsave2);
		assertEquals(1, m.np);
		assertEquals(List.of("0"), Game.client().chat);
	}
}
