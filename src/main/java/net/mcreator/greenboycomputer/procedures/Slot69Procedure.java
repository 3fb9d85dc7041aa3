package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Procedure to handle slot update logic when a specific entity is involved
public class Slot69Procedure {
	// Main execution method that is called to execute this procedure
	public static void execute(Entity entity) {
		if (entity == null)  // Ensure the entity is not null
			return;
		// Check if the entity is a player and interact with their inventory
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			// Clear the specified slot
			_menu.getSlots().get(68).set(ItemStack.EMPTY);
			{
				// Set the slot with a new item ("Blank")
				ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
				_setstack1.setCount(1);
				// Replaces slot 68 outright; an item the player left there is lost, not moved to
				// the inventory.
				_menu.getSlots().get(68).set(_setstack1);
			}
			_player.containerMenu.broadcastChanges();
		}
		// If the entity is a player, remove a matching item from their inventory
		if (entity instanceof Player _player1) {
			// Remove 1 "Blank" item from the player's inventory if found
			{
				ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
				// Takes at most one Blank from the inventory or crafting grid; the returned count
				// is ignored, so finding none is not an error and the slot keeps its Blank.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
		}
	}
}
