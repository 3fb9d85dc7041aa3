/*
 * Adds one to the plus value in this world's MapVariables, then calls markSyncDirty so the write
 * is flagged. Each call raises the value by exactly one.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Plus1Procedure {
	public static void execute(LevelAccessor world) {
		GreenboyComputerModVariables.MapVariables.get(world).plus = GreenboyComputerModVariables.MapVariables.get(world).plus + 1;
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
