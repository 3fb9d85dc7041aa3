package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// This procedure modifies the player's inventory and the menu slots
public class Slot74Procedure {
	// Main execution method for the procedure
	public static void execute(Entity entity) {
		// Null-check to ensure the entity is not null
		if (entity == null) {
			return;
		}

		// Interacting with the player's inventory menu if it's an instance of GreenboyComputerModMenus.MenuAccessor
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the slot at index 73
			_menu.getSlots().get(73).set(ItemStack.EMPTY);

			{
				// Create a new ItemStack with the "Blank" item and set it in slot 73
				ItemStack _setstack1 = new ItemStack(GreenboyComputerModItems.BLANK.get()).copy();
				_setstack1.setCount(1);
				// Index 73 is written directly; the menu must have a slot there, as nothing here
				// checks it. Prior contents are discarded.
				_menu.getSlots().get(73).set(_setstack1);
			}

			// Notify the player's container menu about changes
			_player.containerMenu.broadcastChanges();
		}

		// Interacting with the player's actual inventory if it is a player
		if (entity instanceof Player _player1) {
			{
				// Create a new ItemStack with the "Blank" item to remove it from the player's inventory
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Runs for any player, not only one with the MenuAccessor menu open, so a Blank
				// can be taken even when no slot was filled.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
