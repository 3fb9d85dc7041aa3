/*
 * Puts one EMEPY into slot 1 of the player's open menu, then takes one EMEPY from the player's
 * inventory; the removal runs even when the open menu is not a MenuAccessor.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// paint slot 1 gets back one EMEPY, and one EMEPY is taken from the player
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Key 1 must exist in the menu's slot map; the slot is emptied before the new stack
			// goes in.
			_menu.getSlots().get(1).set(ItemStack.EMPTY);
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			// Sends the changed slot contents to the client.
			if (entity instanceof Player player)
				player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.EMEPY.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
