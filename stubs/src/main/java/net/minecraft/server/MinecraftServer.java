// Stand-in for Minecraft's integrated server: one overworld, one player, the server tick and saving.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Path gameDirectory) {
		this.overworld = new ServerLevel(this, gameDirectory.resolve("saves/world/data"));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Other dimensions give null; a real server also holds the nether and the end.
		return Level.OVERWORLD.equals(dimension) ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> getPlayers() {
		return (List<ServerPlayer>) (List<?>) overworld.players();
	}

	/** The level tick, each player's tick and menu sync, then the server tick. */
	public void tickServer() {
		// NeoForge also fires Pre events, which this stub skips.
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		for (ServerPlayer player : List.copyOf(getPlayers())) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			player.inventoryMenu.broadcastChanges();
			player.containerMenu.broadcastChanges();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public void saveAll() {
		overworld.getDataStorage().save();
	}
}
