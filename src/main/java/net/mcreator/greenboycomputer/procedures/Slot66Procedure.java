/*
 * When the player has a MenuAccessor menu open, puts a single Blank item into menu slot 65 and
 * broadcasts the change; then, for any player, removes at most one Blank item from their
 * inventory. The removal step does not depend on the menu check.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot66Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the specified slot (65)
			_menu.getSlots().get(65).set(ItemStack.EMPTY);
			{
				// Create a new item stack with the Blank item
				ItemStack _setstack1 = new ItemStack(GreenboyComputerModItems.BLANK.get()).copy();
				_setstack1.setCount(1);
				_menu.getSlots().get(65).set(_setstack1);
			}
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player1) {
			// Remove matching items from the player's inventory
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// The limit of 1 removes at most one matching item; the player's crafting grid is
				// searched as well.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
