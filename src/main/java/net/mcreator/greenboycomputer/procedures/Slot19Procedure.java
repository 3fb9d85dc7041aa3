/*
 * Puts one fresh BLANK stack into slot 19 of the player's open MenuAccessor menu and syncs it with
 * broadcastChanges. It then takes at most one BLANK item from the player's inventory and crafting
 * grid.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot19Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(19).set(ItemStack.EMPTY);
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.BLANK.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(19).set(_setstack);
			}
			if (entity instanceof Player player)
				player.containerMenu.broadcastChanges();
		}
		// This removal runs for any player, even when the menu check above failed, so such a
		// player still loses one BLANK. The limit of 1 caps the removal at a single item.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
