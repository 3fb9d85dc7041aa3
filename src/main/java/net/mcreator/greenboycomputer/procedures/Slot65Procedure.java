package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Fills slot 64 of an open MenuAccessor menu with one Blank, then takes one Blank from the player;
 * the slot's old item is discarded, not returned.
 */
public class Slot65Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the specified slot
			_menu.getSlots().get(64).set(ItemStack.EMPTY);
			{
				// Set the item in the specified slot to the Blank item
				ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
				_setstack1.setCount(1);
				_menu.getSlots().get(64).set(_setstack1);
			}
			// Notify the player's container menu about changes
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player1) {
			// Remove items matching the Blank item from the player's inventory
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Runs for any player, even if the menu check failed; removes at most one Blank
				// from inventory or the 2x2 crafting grid, matching by item only.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
