/*
 * Closes the open container of the given entity if it is a player; null or non-player entities do
 * nothing, and the position goes unused.
 */
package net.mcreator.greenboycomputer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClosePianoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
