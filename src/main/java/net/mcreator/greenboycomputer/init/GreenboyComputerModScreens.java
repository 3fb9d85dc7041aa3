/*
 * On the client only, links each menu type the mod registers to the constructor of the screen that
 * draws it, so that when a menu of that type is opened the client can build the matching screen.
 * NeoForge finds the class through its subscriber annotation and calls clientLoad once when it
 * posts RegisterMenuScreensEvent. Each call inside pairs a holder from GreenboyComputerModMenus
 * with a screen constructor reference. The nested ScreenAccessor interface declares a single
 * callback for pushing the state of one named element into an object that implements it.
 */
package net.mcreator.greenboycomputer.init;

import net.mcreator.greenboycomputer.client.gui.BrowserGUIScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithAllScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithBothScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithNotePadAndVideoScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithNotepadScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithPaintAndVideoScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithPaintScreen;
import net.mcreator.greenboycomputer.client.gui.DisplayWithVideoPlayerScreen;
import net.mcreator.greenboycomputer.client.gui.GameGUIScreen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineGUIScreen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineGoatPostGUI2Screen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineGoatPostGUIScreen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineGoatProfileGUIScreen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineTeethPostGUI2Screen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineTeethPostGUIScreen;
import net.mcreator.greenboycomputer.client.gui.MineOnlineTeethProfileGUIScreen;
import net.mcreator.greenboycomputer.client.gui.NotePadGUIScreen;
import net.mcreator.greenboycomputer.client.gui.OnlineStoreGUIScreen;
import net.mcreator.greenboycomputer.client.gui.OrderDeviceGUIScreen;
import net.mcreator.greenboycomputer.client.gui.PCBuildGUIScreen;
import net.mcreator.greenboycomputer.client.gui.PainttestScreen;
import net.mcreator.greenboycomputer.client.gui.PianoGUIScreen;
import net.mcreator.greenboycomputer.client.gui.ShutdownScreenScreen;
import net.mcreator.greenboycomputer.client.gui.SoteGUIWithAllScreen;
import net.mcreator.greenboycomputer.client.gui.SpecsGUIScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithBothScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithImageScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithNotePadAndImageScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithNotepadScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithPaintAndImageScreen;
import net.mcreator.greenboycomputer.client.gui.StoreGUIWithPaintScreen;
import net.mcreator.greenboycomputer.client.gui.TurnONScreenScreen;
import net.mcreator.greenboycomputer.client.gui.Video1Screen;
import net.mcreator.greenboycomputer.client.gui.Video2Screen;
import net.mcreator.greenboycomputer.client.gui.VideoPlayer3Screen;
import net.mcreator.greenboycomputer.client.gui.VideoPlayerGUI2Screen;
import net.mcreator.greenboycomputer.client.gui.VideoPlayerGUIScreen;
import net.mcreator.greenboycomputer.client.gui.VideotubeGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the screen classes
 * it references do not exist. Bus.MOD is needed because RegisterMenuScreensEvent is posted on the
 * mod event bus, not the game bus, and a handler on the wrong bus would never run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboyComputerModScreens {
	/**
	 * The handler has to be static, because the class-level subscriber annotation registers only
	 * static methods; an instance method here would never be called.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() resolves the deferred menu type, which exists only once menu registration
		// has finished, so the lookups must happen inside this event rather than earlier. Each
		// constructor reference must fit the screen factory shape, which takes the menu, the
		// player inventory and the title. Every menu type appears once in this list, and a type
		// left out of it has no screen on the client.
		event.register(GreenboyComputerModMenus.DISPLAY.get(), DisplayScreen::new);
		event.register(GreenboyComputerModMenus.NOTE_PAD_GUI.get(), NotePadGUIScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI.get(), StoreGUIScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_NOTEPAD.get(), DisplayWithNotepadScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_PAINT.get(), DisplayWithPaintScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_BOTH.get(), DisplayWithBothScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_VIDEO_PLAYER.get(), DisplayWithVideoPlayerScreen::new);
		event.register(GreenboyComputerModMenus.VIDEO_PLAYER_GUI.get(), VideoPlayerGUIScreen::new);
		event.register(GreenboyComputerModMenus.VIDEO_PLAYER_GUI_2.get(), VideoPlayerGUI2Screen::new);
		event.register(GreenboyComputerModMenus.VIDEO_PLAYER_3.get(), VideoPlayer3Screen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_PAINT_AND_VIDEO.get(), DisplayWithPaintAndVideoScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_NOTE_PAD_AND_VIDEO.get(), DisplayWithNotePadAndVideoScreen::new);
		event.register(GreenboyComputerModMenus.DISPLAY_WITH_ALL.get(), DisplayWithAllScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_NOTEPAD.get(), StoreGUIWithNotepadScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_PAINT.get(), StoreGUIWithPaintScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_BOTH.get(), StoreGUIWithBothScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_IMAGE.get(), StoreGUIWithImageScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_PAINT_AND_IMAGE.get(), StoreGUIWithPaintAndImageScreen::new);
		event.register(GreenboyComputerModMenus.STORE_GUI_WITH_NOTE_PAD_AND_IMAGE.get(), StoreGUIWithNotePadAndImageScreen::new);
		event.register(GreenboyComputerModMenus.SOTE_GUI_WITH_ALL.get(), SoteGUIWithAllScreen::new);
		// The order of these calls does not matter, since each only adds one entry mapping a menu
		// type to its factory. A new menu can be added anywhere in the list as long as its holder
		// exists in GreenboyComputerModMenus.
		event.register(GreenboyComputerModMenus.PIANO_GUI.get(), PianoGUIScreen::new);
		event.register(GreenboyComputerModMenus.SHUTDOWN_SCREEN.get(), ShutdownScreenScreen::new);
		event.register(GreenboyComputerModMenus.TURN_ON_SCREEN.get(), TurnONScreenScreen::new);
		event.register(GreenboyComputerModMenus.PC_BUILD_GUI.get(), PCBuildGUIScreen::new);
		event.register(GreenboyComputerModMenus.ORDER_DEVICE_GUI.get(), OrderDeviceGUIScreen::new);
		event.register(GreenboyComputerModMenus.SPECS_GUI.get(), SpecsGUIScreen::new);
		event.register(GreenboyComputerModMenus.VIDEOTUBE_GUI.get(), VideotubeGUIScreen::new);
		event.register(GreenboyComputerModMenus.BROWSER_GUI.get(), BrowserGUIScreen::new);
		event.register(GreenboyComputerModMenus.VIDEO_1.get(), Video1Screen::new);
		event.register(GreenboyComputerModMenus.VIDEO_2.get(), Video2Screen::new);
		event.register(GreenboyComputerModMenus.ONLINE_STORE_GUI.get(), OnlineStoreGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_GUI.get(), MineOnlineGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_GOAT_POST_GUI.get(), MineOnlineGoatPostGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_TEETH_POST_GUI.get(), MineOnlineTeethPostGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_TEETH_PROFILE_GUI.get(), MineOnlineTeethProfileGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_GOAT_PROFILE_GUI.get(), MineOnlineGoatProfileGUIScreen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_GOAT_POST_GUI_2.get(), MineOnlineGoatPostGUI2Screen::new);
		event.register(GreenboyComputerModMenus.MINE_ONLINE_TEETH_POST_GUI_2.get(), MineOnlineTeethPostGUI2Screen::new);
		event.register(GreenboyComputerModMenus.PAINTTEST.get(), PainttestScreen::new);
		event.register(GreenboyComputerModMenus.GAME_GUI.get(), GameGUIScreen::new);
	}

	/**
	 * Callback contract for updating one element of an open screen: the caller passes an int
	 * element kind, the element's name and its new state as a plain Object. An implementation has
	 * to choose the cast for elementState from elementType, and nothing here ties the two
	 * together.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
