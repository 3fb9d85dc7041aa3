// Stand-in for Minecraft's client: its level, player, open screen, chat and client tick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final File gameDirectory;
	public final Font font = new Font();
	/**
	 * level and player exist from construction here, unlike Minecraft, where both stay null until
	 * a world is joined.
	 */
	public final Level level = new Level(true);
	public final LocalPlayer player;
	/**
	 * Chat is a plain list of strings here, whereas the game keeps chat in its GUI's chat
	 * component.
	 */
	public final List<String> chat = new ArrayList<>();
	public Screen screen;
	private final Window window = new Window();
	private final MinecraftServer server;

	public Minecraft(File gameDirectory, MinecraftServer server) {
		instance = this;
		this.gameDirectory = gameDirectory;
		this.server = server;
		this.player = new LocalPlayer(this, level);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/** The server opened a menu: build this side's menu from its type and open the bound screen. */
	public AbstractContainerMenu openMenu(MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(id, player.getInventory(), extraData);
		player.containerMenu = menu;
		AbstractContainerScreen<?> screen = MenuScreens.create(type, menu, player.getInventory(), title);
		if (screen != null)
			setScreen(screen);
		return menu;
	}

	/** The client's part of a game tick. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		if (screen != null)
			screen.tick();
	}
}
