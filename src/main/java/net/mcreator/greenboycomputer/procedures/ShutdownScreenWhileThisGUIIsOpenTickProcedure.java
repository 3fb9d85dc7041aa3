/*
 * Queues a job with delay 40 through queueServerWork that closes the player's open container.
 * Every call queues its own job, and for a non-player entity the job does nothing.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShutdownScreenWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GreenboyComputerMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player)
				_player.closeContainer();
		});
	}
}
