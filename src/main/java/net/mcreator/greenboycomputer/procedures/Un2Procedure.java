package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

// This procedure resets the "paint" variable to 0 and marks it for synchronization.
public class Un2Procedure {
	public static void execute(LevelAccessor world) {
		GreenboyComputerModVariables.MapVariables.get(world).paint = 0; // Set 'paint' to 0.0
		// Called after the assignment, so whatever is synced already sees paint as 0.
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty(); // Mark the change as dirty to sync across clients
	}
}
