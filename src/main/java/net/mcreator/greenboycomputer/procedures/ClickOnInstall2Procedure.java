/*
 * Sets the world-wide paint variable to 1 and marks the variables dirty so the new value gets
 * synced.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClickOnInstall2Procedure {
	public static void execute(LevelAccessor world) {
		GreenboyComputerModVariables.MapVariables.get(world).paint = 1;
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
