/*
 * Sells one X_6080_GPU for 15 iron ingots: execute asks hasEntityInInventory whether enough iron
 * is carried, then gives the item and removes the iron, or reports the shortfall in chat.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class B2Procedure {
	public static void execute(Entity entity) {
		// A null entity ends the call with no message and no trade.
		if (entity == null)
			return;
		// Non-players always fail this check; a player with 15 ingots passes, one with 14 gets the
		// else branch.
		if (hasEntityInInventory(entity, new ItemStack(Items.IRON_INGOT, 15))) {
			// Only the chat line is limited to the server side; the give and remove steps below
			// run on either side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Successully Purchased GPU"), false);
			if (entity instanceof Player _pl) {
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.X_6080_GPU.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer inserts the stack and drops it by the player when the inventory
				// has no room.
				ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.IRON_INGOT);
				// Takes up to 15 ingots matched by item alone, also looking in the crafting grid;
				// the GPU given above is not iron, so it is untouched.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 15, _player.inventoryMenu.getCraftSlots());
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Don't Have Enough Materials To Buy This"), false);
		}
	}

	// true when the player carries at least as many of the item as the given stack holds
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().countItem(itemstack.getItem()) >= itemstack.getCount();
		return false;
	}
}
