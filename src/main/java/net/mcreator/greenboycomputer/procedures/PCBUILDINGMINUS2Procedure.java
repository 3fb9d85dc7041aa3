/*
 * Lowers the world-wide plus value by one and marks the saved data for sync. There is no lower
 * bound, so repeated calls take it below zero.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PCBUILDINGMINUS2Procedure {
	public static void execute(LevelAccessor world) {
		GreenboyComputerModVariables.MapVariables.get(world).plus = GreenboyComputerModVariables.MapVariables.get(world).plus - 1;
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
