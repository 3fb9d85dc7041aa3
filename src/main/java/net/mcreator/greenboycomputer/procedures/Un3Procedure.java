package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

// This class contains the logic to reset the "video" variable in world data.
public class Un3Procedure {
	/**
	 * Depends only on the world, not on any player: the reset applies to the shared video value.
	 */
	public static void execute(LevelAccessor world) {
		// Sets the "video" variable in the MapVariables to 0.0
		GreenboyComputerModVariables.MapVariables.get(world).video = 0;

		// Marks the "video" variable as dirty so that it is synchronized with the client.
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
