// Stand-in for Minecraft's Level: one side's world, keeping blocks, players, sounds and drops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;

/**
 * Unlike Minecraft's Level, this stub records sounds in lists instead of sending them, never runs
 * block updates and answers registry lookups with an empty registry access.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.parse("dimension")), ResourceLocation.parse("overworld"));
	public final boolean isClientSide;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ItemStack> droppedItems = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ChunkSource chunkSource = new ChunkSource(this);

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public List<Player> players() {
		return players;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return chunkSource.hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/**
	 * Ignores flags, stores the state and always returns true, while Minecraft returns false when
	 * nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** On the server: heard by the players near, except the one given. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the sound instead of sending it to nearby players, so the excepted player and
		// the source are ignored.
		sounds.add(new PlayedSound(sound.getLocation(), pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound.getLocation(), x, y, z, volume, pitch));
	}

	public record PlayedSound(ResourceLocation sound, double x, double y, double z, float volume, float pitch) {
	}
}
