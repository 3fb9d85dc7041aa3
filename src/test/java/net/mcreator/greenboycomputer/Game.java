package net.mcreator.greenboycomputer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** Boots the stand-in game with the mod once per JVM; each test starts from an empty inventory and no open menu. */
public final class Game {
	public static final Path DIR = Path.of("target/test-game");
	private static boolean loaded;

	public static synchronized void fresh() {
		if (!loaded) {
			deleteDir();
			ModLoader.load();
			Main.start(DIR);
			loaded = true;
		}
		if (player().containerMenu != player().inventoryMenu)
			player().closeContainer();
		for (int i = 0; i < 36; i++) {
			player().getInventory().setItem(i, ItemStack.EMPTY);
			client().player.getInventory().setItem(i, ItemStack.EMPTY);
		}
		client().chat.clear();
	}

	/** Runs console commands, one a line, as the player types them; returns what they print. */
	public static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(Main.command(command));
		return out.toString();
	}

	public static Minecraft client() {
		return Minecraft.getInstance();
	}

	public static ServerPlayer player() {
		return client().getSingleplayerServer().getPlayers().get(0);
	}

	private static void deleteDir() {
		if (!Files.exists(DIR))
			return;
		try (Stream<Path> files = Files.walk(DIR)) {
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
