/*
 * Takes one BLANK item from a player, matched by item type only; null or non-player entities do
 * nothing.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PaintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one BLANK is taken from the player for each canvas change
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
			// With a limit of 1, at most one matching item is removed, and a player holding none
			// loses nothing.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
