package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot67Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Assumes the menu has a slot 66; nothing here checks it. The clear before the set has no
		// lasting effect, since set replaces the stack.
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the specified slot
			_menu.getSlots().get(66).set(ItemStack.EMPTY);
			// Set the item in the specified slot to a blank item
			{
				ItemStack _setstack1 = new ItemStack(GreenboyComputerModItems.BLANK.get()).copy();
				_setstack1.setCount(1);
				_menu.getSlots().get(66).set(_setstack1);
			}

			// Notify the player's container menu of changes
			_player.containerMenu.broadcastChanges();
		}

		// If the entity is a player, manipulate their inventory
		if (entity instanceof Player _player1) {
			// Remove one matching item from the player's inventory
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// The limit 1 caps removal at one item; any Blank stack matches, whatever its
				// count or data.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
