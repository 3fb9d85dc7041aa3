package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Puts one Blank into slot 25 of the open MenuAccessor menu and removes one Blank from the player;
 * without such a menu only the removal happens.
 */
public class Slow25Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Checks if the entity is a player and interacts with their container menu
        if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {

            // Clears the slot with index 25 in the player's container menu
            _menu.getSlots().get(25).set(ItemStack.EMPTY);
            {
                // Creates a new ItemStack with the "Blank" item and sets it to slot 25
                ItemStack _setstack1 = (new ItemStack(GreenboyComputerModItems.BLANK.get())).copy();
                _setstack1.setCount(1);
                // Overwrites whatever slot 25 held; that stack is not returned to the player.
                _menu.getSlots().get(25).set(_setstack1);
            }

            _player.containerMenu.broadcastChanges();  // Notifies the client of the inventory changes
        }

        // Handles the removal of a "Blank" item from the player's inventory
        if (entity instanceof Player _player1) {
            {
                // Only the item type is compared; the stack's count and data are ignored by the
                // predicate.
                ItemStack _stktoremove = new ItemStack(GreenboyComputerModItems.BLANK.get());
                // Removes one "Blank" item from the player's inventory
                _player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
            }
        }
    }
}
