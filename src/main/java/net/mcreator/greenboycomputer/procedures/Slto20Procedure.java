package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// This class handles the procedure for updating slots and inventories when triggered
public class Slto20Procedure {
	// Main execute method for the procedure
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is a player and the player has a custom menu
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			{
				// Clear slot 20 and set it to a new blank item
				_menu.getSlots().get(20).set(ItemStack.EMPTY);
				ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
				_setstack1.setCount(1);
				// Slot 20 ends with one Blank; the clear above is overwritten, and an item left
				// there is lost.
				_menu.getSlots().get(20).set(_setstack1);
			}
			_player.containerMenu.broadcastChanges(); // Sync the menu changes to the client
		}
		// If the entity is a player, remove a blank item from their inventory
		if (entity instanceof Player _player1) {
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Runs even when the menu branch was skipped; with no Blank anywhere, nothing is
				// removed and no error follows.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
