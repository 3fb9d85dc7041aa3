// Stand-in for Minecraft's ChunkSource: chunks within 10 of a player count as loaded.
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	/**
	 * Checks each axis on its own, so a square of 21 by 21 chunks around each player counts.
	 */
	public boolean hasChunk(int chunkX, int chunkZ) {
		for (Player player : level.players())
			if (Math.abs(SectionPos.blockToSectionCoord(player.blockPosition().getX()) - chunkX) <= 10 && Math.abs(SectionPos.blockToSectionCoord(player.blockPosition().getZ()) - chunkZ) <= 10)
				return true;
		return false;
	}
}
