/*
 * Stores the string "76" in notepadsave2 and 1 in np in the world's map variables, marks the data
 * for sync once after both writes, then sends a player the chat line "0".
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LoadclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave2 = "76";
		GreenboyComputerModVariables.MapVariables.get(world).np = 1;
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
		// The message is sent only when the level is not client-side. The false argument puts the
		// text in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("0"), false);
	}
}
