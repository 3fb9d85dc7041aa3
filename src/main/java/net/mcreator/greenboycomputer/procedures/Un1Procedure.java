package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

// This procedure sets the 'np' variable in the MapVariables to 0.0 and then marks it as dirty for sync
public class Un1Procedure {
	public static void execute(LevelAccessor world) {
		GreenboyComputerModVariables.MapVariables.get(world).np = 0; // Reset the 'np' value in MapVariables to 0.0
		// Marked only after the write, so the sync carries the value of np set above.
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty(); // Mark the map variables as dirty so they will be synced
	}
}
