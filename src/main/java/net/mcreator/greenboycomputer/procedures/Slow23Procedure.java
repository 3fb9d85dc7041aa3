package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slow23Procedure {
	public static void execute(Entity entity) {
		// Ensure the entity is not null before proceeding
		if (entity == null)
			return;
		// Check if the entity is a player and the container menu is an instance of MenuAccessor
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the slot at index 23 in the container
			_menu.getSlots().get(23).set(ItemStack.EMPTY);
			{
				// Add the "Blank" item to the cleared slot
				ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
				_setstack1.setCount(1);
				// Index 23 here; the menu needs a slot at that index, and its former item is
				// dropped, not given back.
				_menu.getSlots().get(23).set(_setstack1);
			}
			_player.containerMenu.broadcastChanges();
		}
		// Check if the entity is a player, and remove a "Blank" item from their inventory
		if (entity instanceof Player _player1) {
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Whether or not the menu branch ran, any player loses at most one Blank, taken
				// from inventory or crafting grid.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
