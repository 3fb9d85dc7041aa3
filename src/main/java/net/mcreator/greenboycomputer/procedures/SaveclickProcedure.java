/*
 * Copies nine text states from the player's open MenuAccessor menu into nine MapVariables fields
 * of the world, reading each state under index 0. The keys map in order: Pad goes to notepadesave,
 * Pad2 to notepadsave2, and so on up to Pad9 to notepadsave9. The data is then flagged once with
 * markSyncDirty.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SaveclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any write, so the stored fields keep their old values. This
		// differs from the non-player case below, which overwrites them.
		if (entity == null)
			return;
		// Each assignment repeats the Player and MenuAccessor test. When either test fails, the
		// field is set to the empty string, so a non-player caller wipes all nine saves.
		GreenboyComputerModVariables.MapVariables.get(world).notepadesave = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Pad", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave2 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(0, "Pad2", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave3 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(0, "Pad3", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave4 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu3 ? _menu3.getMenuState(0, "Pad4", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave5 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu4 ? _menu4.getMenuState(0, "Pad5", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave6 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu5 ? _menu5.getMenuState(0, "Pad6", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave7 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu6 ? _menu6.getMenuState(0, "Pad7", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave8 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu7 ? _menu7.getMenuState(0, "Pad8", "")
				: "";
		GreenboyComputerModVariables.MapVariables.get(world).notepadsave9 = entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu8 ? _menu8.getMenuState(0, "Pad9", "")
				: "";
		// One flag, raised after all nine writes, covers them together.
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
