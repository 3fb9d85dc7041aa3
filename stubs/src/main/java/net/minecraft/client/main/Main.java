// Stand-in for the game's main class: loads the mod, starts the integrated server, joins the player and reads console commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Unlike the game's Main, which parses launch options and opens a window, this runs without one,
 * loading mods, starting a server and taking commands from standard input.
 */
public class Main {
	private static Minecraft minecraft;
	private static MinecraftServer server;
	private static int chatShown, soundsShown;

	public static void main(String[] args) throws IOException {
		// The event bus logs through Log4j's API; without an implementation it would warn at start.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Path gameDir = Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run");
		ModLoader.load();
		start(gameDir);
		System.out.println("Loaded; the player joined at 0 64 0. Commands: give use useon open click key type tick show png quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			System.out.print(command(line.trim()));
		stop();
	}

	/** Starts the server on the game directory, builds the client and joins the player at 0 64 0. */
	public static void start(Path gameDir) {
		// Server and client share one process and call each other directly, with no connection
		// between them as the game has even in single player.
		server = new MinecraftServer(gameDir);
		minecraft = new Minecraft(gameDir.toFile(), server);
		ServerPlayer player = new ServerPlayer(server.overworld());
		player.setPos(0, 64, 0);
		minecraft.player.setPos(0, 64, 0);
		server.overworld().players().add(player);
		minecraft.level.players().add(minecraft.player);
		player.inventoryMenu.remote = minecraft.player.inventoryMenu;
		chatShown = soundsShown = 0;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Closes what is open and saves the world. */
	public static void stop() {
		if (minecraft.player.containerMenu != minecraft.player.inventoryMenu)
			minecraft.player.closeContainer();
		server.saveAll();
	}

	/** Runs game ticks at 20 a second. */
	public static void tick(int ticks) {
		// Server and client tick one after the other on this thread; in the game the integrated
		// server ticks on its own thread.
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			minecraft.tick();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** Runs one console command and returns what it prints. */
	public static String command(String line) {
		String[] words = line.split(" ");
		ServerPlayer player = server.getPlayers().get(0);
		Screen screen = minecraft.screen;
		try {
			switch (words[0]) {
				case "give" -> {
					Item item = item(words[1]);
					player.getInventory().add(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					player.inventoryMenu.broadcastChanges();
				}
				case "use" -> {
					Item item = item(words[1]);
					int slot = 0;
					while (slot < 9 && player.getInventory().getItem(slot).getItem() != item)
						slot++;
					if (slot == 9)
						return "No " + words[1] + " in the hotbar\n";
					player.getInventory().selected = minecraft.player.getInventory().selected = slot;
					// Item.use is called directly on both sides; in the game the client goes
					// through its game mode, which also sends the use to the server.
					item.use(minecraft.level, minecraft.player, InteractionHand.MAIN_HAND);
					item.use(player.level(), player, InteractionHand.MAIN_HAND);
				}
				case "useon" -> {
					Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[1]));
					if (block == null)
						return "Unknown block " + words[1] + "\n";
					BlockPos pos = player.blockPosition().offset(0, 0, 2);
					BlockState state = block.defaultBlockState();
					player.level().setBlock(pos, state, 3);
					minecraft.level.setBlock(pos, state, 3);
					state.useWithoutItem(player.level(), player, new BlockHitResult(pos));
				}
				case "open" -> {
					MenuType<?> type = BuiltInRegistries.MENU.get(ResourceLocation.parse(words[1]));
					if (type == null)
						return "Unknown menu " + words[1] + "\n";
					BlockPos pos = player.blockPosition();
					player.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal(ResourceLocation.parse(words[1]).getPath());
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player menuPlayer) {
							RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
							extraData.writeBlockPos(pos);
							return type.create(id, inventory, extraData);
						}
					}, pos);
				}
				case "click" -> {
					if (screen == null)
						return "No screen is open\n";
					screen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
				}
				case "key" -> {
					if (screen == null)
						return "No screen is open\n";
					int key = Integer.parseInt(words[1]);
					screen.keyPressed(key, 0, 0);
					if (words.length > 2) {
						InputConstants.HELD.add(key);
						tick(Integer.parseInt(words[2]));
						InputConstants.HELD.remove(key);
					}
					if (minecraft.screen != null)
						minecraft.screen.keyReleased(key, 0, 0);
				}
				case "type" -> {
					if (screen == null)
						return "No screen is open\n";
					for (char c : line.substring(5).toCharArray())
						minecraft.screen.charTyped(c, 0);
				}
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "show" -> {
					return show();
				}
				case "png" -> {
					if (screen == null)
						return "No screen is open\n";
					ImageIO.write(render(screen).image(), "png", Path.of(words[1]).toFile());
					return "Wrote " + words[1] + "\n";
				}
				default -> {
					return "Unknown command: " + words[0] + "\n";
				}
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "Missing argument: " + line + "\n";
		} catch (IllegalArgumentException | IOException e) {
			return "Error: " + e.getMessage() + "\n";
		}
		return "";
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	/** Draws the screen as the game would, into a 480 x 270 picture. */
	public static Picture render(Screen screen) {
		// A fixed 480 by 270 image stands in for the game window, whose size follows the display.
		BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);
		GuiGraphics guiGraphics = new GuiGraphics(image);
		screen.render(guiGraphics, -1, -1, 0);
		return new Picture(image, guiGraphics.drawnText);
	}

	private static String show() {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.screen;
		if (screen == null) {
			out.append("No screen is open\n");
		} else {
			out.append("Screen ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.getTitle().getString()).append("\"\n");
			out.append("  text: ").append(String.join(" | ", render(screen).text())).append('\n');
			for (AbstractWidget widget : screen.widgets())
				out.append("  ").append((widget.getClass().isAnonymousClass() ? widget.getClass().getSuperclass() : widget.getClass()).getSimpleName()).append(" \"").append(widget.getMessage().getString()).append("\" at ").append(widget.getX()).append(',').append(widget.getY()).append(' ').append(widget.getWidth()).append('x')
						.append(widget.getHeight()).append(widget.visible ? "" : " hidden").append('\n');
			if (screen instanceof AbstractContainerScreen<?> containerScreen) {
				out.append("  carried: ").append(containerScreen.getMenu().getCarried()).append('\n');
				for (Slot slot : containerScreen.getMenu().slots)
					if (slot.index < 5 || slot.hasItem())
						out.append("  slot ").append(slot.index).append(" at ").append(containerScreen.getSlotScreenX(slot)).append(',').append(containerScreen.getSlotScreenY(slot)).append(": ").append(slot.getItem()).append('\n');
			}
		}
		out.append("Inventory:");
		Inventory inventory = minecraft.player.getInventory();
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (!inventory.getItem(i).isEmpty())
				out.append(' ').append(i).append('=').append(inventory.getItem(i));
		out.append('\n');
		List<String> chat = minecraft.chat;
		for (; chatShown < chat.size(); chatShown++)
			out.append("Chat: ").append(chat.get(chatShown)).append('\n');
		List<Level.PlayedSound> sounds = server.overworld().sounds;
		for (; soundsShown < sounds.size(); soundsShown++)
			out.append("Sound: ").append(sounds.get(soundsShown)).append('\n');
		return out.toString();
	}

	public record Picture(BufferedImage image, List<String> text) {
	}
}
