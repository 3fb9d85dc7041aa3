/*
 * Registers the mod's menu types under the greenboy_computer namespace and defines MenuAccessor,
 * the shared contract through which menus keep a map of per-element state and pass changes between
 * client and server. Each menu type is built with IMenuTypeExtension.create, so its menu
 * constructor also receives the extra buffer data sent when the menu is opened. State sits in the
 * map from getMenuState under keys of the form elementType:name. sendMenuStateUpdate writes that
 * map and forwards the change as a MenuStateUpdateMessage. The typed getMenuState reads a value
 * back with a fallback.
 */
package net.mcreator.greenboycomputer.init;

import java.util.Map;

import net.mcreator.greenboycomputer.network.MenuStateUpdateMessage;
import net.mcreator.greenboycomputer.world.inventory.BrowserGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithAllMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithBothMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithNotePadAndVideoMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithNotepadMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithPaintAndVideoMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithPaintMenu;
import net.mcreator.greenboycomputer.world.inventory.DisplayWithVideoPlayerMenu;
import net.mcreator.greenboycomputer.world.inventory.GameGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineGoatPostGUI2Menu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineGoatPostGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineGoatProfileGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineTeethPostGUI2Menu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineTeethPostGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.MineOnlineTeethProfileGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.NotePadGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.OnlineStoreGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.OrderDeviceGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.PCBuildGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.PainttestMenu;
import net.mcreator.greenboycomputer.world.inventory.PianoGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.ShutdownScreenMenu;
import net.mcreator.greenboycomputer.world.inventory.SoteGUIWithAllMenu;
import net.mcreator.greenboycomputer.world.inventory.SpecsGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithBothMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithImageMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithNotePadAndImageMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithNotepadMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithPaintAndImageMenu;
import net.mcreator.greenboycomputer.world.inventory.StoreGUIWithPaintMenu;
import net.mcreator.greenboycomputer.world.inventory.TurnONScreenMenu;
import net.mcreator.greenboycomputer.world.inventory.Video1Menu;
import net.mcreator.greenboycomputer.world.inventory.Video2Menu;
import net.mcreator.greenboycomputer.world.inventory.VideoPlayer3Menu;
import net.mcreator.greenboycomputer.world.inventory.VideoPlayerGUI2Menu;
import net.mcreator.greenboycomputer.world.inventory.VideoPlayerGUIMenu;
import net.mcreator.greenboycomputer.world.inventory.VideotubeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GreenboyComputerModMenus {
	/**
	 * Holders from this register resolve only after it is attached to the mod event bus, and each
	 * registered name becomes the menu id, e.g. greenboy_computer:display.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "greenboy_computer");
	/**
	 * IMenuTypeExtension.create wraps the constructor as a factory taking the window id, the
	 * player's inventory and a buffer of extra opening data, so DisplayMenu::new must accept those
	 * three arguments; every registration below follows the same pattern.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayMenu>> DISPLAY = REGISTRY.register("display", () -> IMenuTypeExtension.create(DisplayMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NotePadGUIMenu>> NOTE_PAD_GUI = REGISTRY.register("note_pad_gui", () -> IMenuTypeExtension.create(NotePadGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIMenu>> STORE_GUI = REGISTRY.register("store_gui", () -> IMenuTypeExtension.create(StoreGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithNotepadMenu>> DISPLAY_WITH_NOTEPAD = REGISTRY.register("display_with_notepad", () -> IMenuTypeExtension.create(DisplayWithNotepadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithPaintMenu>> DISPLAY_WITH_PAINT = REGISTRY.register("display_with_paint", () -> IMenuTypeExtension.create(DisplayWithPaintMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithBothMenu>> DISPLAY_WITH_BOTH = REGISTRY.register("display_with_both", () -> IMenuTypeExtension.create(DisplayWithBothMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithVideoPlayerMenu>> DISPLAY_WITH_VIDEO_PLAYER = REGISTRY.register("display_with_video_player",
			() -> IMenuTypeExtension.create(DisplayWithVideoPlayerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VideoPlayerGUIMenu>> VIDEO_PLAYER_GUI = REGISTRY.register("video_player_gui", () -> IMenuTypeExtension.create(VideoPlayerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VideoPlayerGUI2Menu>> VIDEO_PLAYER_GUI_2 = REGISTRY.register("video_player_gui_2",
			() -> IMenuTypeExtension.create(VideoPlayerGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VideoPlayer3Menu>> VIDEO_PLAYER_3 = REGISTRY.register("video_player_3", () -> IMenuTypeExtension.create(VideoPlayer3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithPaintAndVideoMenu>> DISPLAY_WITH_PAINT_AND_VIDEO = REGISTRY.register("display_with_paint_and_video",
			() -> IMenuTypeExtension.create(DisplayWithPaintAndVideoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithNotePadAndVideoMenu>> DISPLAY_WITH_NOTE_PAD_AND_VIDEO = REGISTRY.register("display_with_note_pad_and_video",
			() -> IMenuTypeExtension.create(DisplayWithNotePadAndVideoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisplayWithAllMenu>> DISPLAY_WITH_ALL = REGISTRY.register("display_with_all", () -> IMenuTypeExtension.create(DisplayWithAllMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithNotepadMenu>> STORE_GUI_WITH_NOTEPAD = REGISTRY.register("store_gui_with_notepad",
			() -> IMenuTypeExtension.create(StoreGUIWithNotepadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithPaintMenu>> STORE_GUI_WITH_PAINT = REGISTRY.register("store_gui_with_paint",
			() -> IMenuTypeExtension.create(StoreGUIWithPaintMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithBothMenu>> STORE_GUI_WITH_BOTH = REGISTRY.register("store_gui_with_both",
			() -> IMenuTypeExtension.create(StoreGUIWithBothMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithImageMenu>> STORE_GUI_WITH_IMAGE = REGISTRY.register("store_gui_with_image",
			() -> IMenuTypeExtension.create(StoreGUIWithImageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithPaintAndImageMenu>> STORE_GUI_WITH_PAINT_AND_IMAGE = REGISTRY.register("store_gui_with_paint_and_image",
			() -> IMenuTypeExtension.create(StoreGUIWithPaintAndImageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StoreGUIWithNotePadAndImageMenu>> STORE_GUI_WITH_NOTE_PAD_AND_IMAGE = REGISTRY.register("store_gui_with_note_pad_and_image",
			() -> IMenuTypeExtension.create(StoreGUIWithNotePadAndImageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SoteGUIWithAllMenu>> SOTE_GUI_WITH_ALL = REGISTRY.register("sote_gui_with_all", () -> IMenuTypeExtension.create(SoteGUIWithAllMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PianoGUIMenu>> PIANO_GUI = REGISTRY.register("piano_gui", () -> IMenuTypeExtension.create(PianoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShutdownScreenMenu>> SHUTDOWN_SCREEN = REGISTRY.register("shutdown_screen", () -> IMenuTypeExtension.create(ShutdownScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TurnONScreenMenu>> TURN_ON_SCREEN = REGISTRY.register("turn_on_screen", () -> IMenuTypeExtension.create(TurnONScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PCBuildGUIMenu>> PC_BUILD_GUI = REGISTRY.register("pc_build_gui", () -> IMenuTypeExtension.create(PCBuildGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OrderDeviceGUIMenu>> ORDER_DEVICE_GUI = REGISTRY.register("order_device_gui", () -> IMenuTypeExtension.create(OrderDeviceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpecsGUIMenu>> SPECS_GUI = REGISTRY.register("specs_gui", () -> IMenuTypeExtension.create(SpecsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VideotubeGUIMenu>> VIDEOTUBE_GUI = REGISTRY.register("videotube_gui", () -> IMenuTypeExtension.create(VideotubeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrowserGUIMenu>> BROWSER_GUI = REGISTRY.register("browser_gui", () -> IMenuTypeExtension.create(BrowserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Video1Menu>> VIDEO_1 = REGISTRY.register("video_1", () -> IMenuTypeExtension.create(Video1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Video2Menu>> VIDEO_2 = REGISTRY.register("video_2", () -> IMenuTypeExtension.create(Video2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OnlineStoreGUIMenu>> ONLINE_STORE_GUI = REGISTRY.register("online_store_gui", () -> IMenuTypeExtension.create(OnlineStoreGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineGUIMenu>> MINE_ONLINE_GUI = REGISTRY.register("mine_online_gui", () -> IMenuTypeExtension.create(MineOnlineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineGoatPostGUIMenu>> MINE_ONLINE_GOAT_POST_GUI = REGISTRY.register("mine_online_goat_post_gui",
			() -> IMenuTypeExtension.create(MineOnlineGoatPostGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineTeethPostGUIMenu>> MINE_ONLINE_TEETH_POST_GUI = REGISTRY.register("mine_online_teeth_post_gui",
			() -> IMenuTypeExtension.create(MineOnlineTeethPostGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineTeethProfileGUIMenu>> MINE_ONLINE_TEETH_PROFILE_GUI = REGISTRY.register("mine_online_teeth_profile_gui",
			() -> IMenuTypeExtension.create(MineOnlineTeethProfileGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineGoatProfileGUIMenu>> MINE_ONLINE_GOAT_PROFILE_GUI = REGISTRY.register("mine_online_goat_profile_gui",
			() -> IMenuTypeExtension.create(MineOnlineGoatProfileGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineGoatPostGUI2Menu>> MINE_ONLINE_GOAT_POST_GUI_2 = REGISTRY.register("mine_online_goat_post_gui_2",
			() -> IMenuTypeExtension.create(MineOnlineGoatPostGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineOnlineTeethPostGUI2Menu>> MINE_ONLINE_TEETH_POST_GUI_2 = REGISTRY.register("mine_online_teeth_post_gui_2",
			() -> IMenuTypeExtension.create(MineOnlineTeethPostGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PainttestMenu>> PAINTTEST = REGISTRY.register("painttest", () -> IMenuTypeExtension.create(PainttestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GameGUIMenu>> GAME_GUI = REGISTRY.register("game_gui", () -> IMenuTypeExtension.create(GameGUIMenu::new));

	// Accessors for internal data held by GUI menu classes
	public interface MenuAccessor {
		/**
		 * Backing map for this menu's element state. Keys join the element type and name with a
		 * colon, so type 0 with name "text" gives "0:text"; both default methods build keys this
		 * way, so anything stored here directly must use the same form to be found.
		 */
		Map<String, Object> getMenuState();
		/**
		 * Slots exposed by index to callers; neither default method below reads this map.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records one element's value and forwards it to the other side. A ServerPlayer sends the
		 * change only to that player's client. A player on a client-side level sends it to the
		 * server. A player matching neither branch gets only the local write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Written before any send, so this side's own reads through getMenuState see the new
			// value at once; a later write under the same key replaces it.
			getMenuState().put(elementType + ":" + name, elementState);
			// sendToPlayer reaches just this one player, not any other player looking at a similar
			// menu.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The open screen is updated directly only when needClientUpdate is true and the
				// current screen implements ScreenAccessor; with needClientUpdate false the map
				// and the server still get the value, but updateMenuState is not called.
				if (Minecraft.getInstance().screen instanceof GreenboyComputerModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Runs after the optional screen update and whatever needClientUpdate is, so every
				// client-side call of this method sends one message to the server.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads an element's value with a typed fallback: a missing key yields defaultValue
		 * through getOrDefault, and a stored value must be an instance of defaultValue's runtime
		 * class. Example: with Integer 5 stored under "0:count", a default of 0 returns 5, while a
		 * default of "" returns "". defaultValue must be non-null, since a null default makes
		 * getClass() throw NullPointerException, which the catch below does not handle.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Class.cast does the runtime check; the outer (T) cast is unchecked and would not
				// throw on its own. The check uses the exact runtime class of defaultValue, so a
				// stored Long is rejected for an Integer default even though both are numbers.
				return (T) defaultValue.getClass().cast(getMenuState().getOrDefault(elementType + ":" + name, defaultValue));
			} catch (ClassCastException e) {
				// A stored value of the wrong type is treated like a missing one, with no error
				// reported.
				return defaultValue;
			}
		}
	}
}
