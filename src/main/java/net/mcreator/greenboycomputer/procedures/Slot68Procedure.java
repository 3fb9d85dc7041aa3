package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Sets slot 67 of the open MenuAccessor menu to one Blank, then takes one Blank from the player;
 * the second step also runs when no such menu is open.
 */
public class Slot68Procedure {
    public static void execute(Entity entity) {
        if (entity == null)  // Early exit if entity is null
            return;

        // Interact with a player and modify the MenuAccessor slots if the player has a custom container menu
        if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
            // Clear the slot at the given index
            _menu.getSlots().get(67).set(ItemStack.EMPTY);

            // Replace the slot's contents with a new Blank item
            {
                ItemStack _setstack1 = new ItemStack(GreenboyComputerModItems.BLANK.get()).copy();
                // The count is forced to 1, so the slot holds a single Blank.
                _setstack1.setCount(1);
                _menu.getSlots().get(67).set(_setstack1);
            }

            _player.containerMenu.broadcastChanges();  // Sync changes to the client
        }

        // Clear matching items from the player's inventory (Blank item)
        if (entity instanceof Player _player1) {
            {
                ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
                _player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
            }
        }
    }
}
