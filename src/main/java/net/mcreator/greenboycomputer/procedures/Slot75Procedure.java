package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot75Procedure {
	public static void execute(Entity entity) {
		// Check if the entity is not null
		if (entity == null)
			return;

		// Check if the entity is a Player and set the slot contents
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the specified slot (index 74)
			_menu.getSlots().get(74).set(ItemStack.EMPTY);
			{
				// Set the specified slot with a new "Blank" item
				ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
				_setstack1.setCount(1);
				// Slot 74 ends with exactly one Blank regardless of what it held; the earlier
				// clear is overwritten here.
				_menu.getSlots().get(74).set(_setstack1);
			}
			_player.containerMenu.broadcastChanges();
		}

		// Remove a "Blank" item from the player's inventory if there are any
		if (entity instanceof Player _player1) {
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Matches on item identity only, so Blank stacks with any data are also taken; at
				// most one item goes.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
