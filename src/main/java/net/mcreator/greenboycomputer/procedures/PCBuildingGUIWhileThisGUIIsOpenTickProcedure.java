/*
 * Turns a complete set of parts in the building menu into a finished cabinet. When slots 0 to 4
 * hold, in that order, the GBRX 52600 CPU, X 6080 GPU, MC 5 RAM, super SSD and empty case, it
 * clears all five slots, syncs the menu, closes it and gives the player one computer-only cabinet.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModBlocks;
import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PCBuildingGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test falls back to ItemStack.EMPTY when the entity is not a player or the menu
		// lacks MenuAccessor, and an empty stack matches none of the five parts. Only item type is
		// compared, so a stack of three CPUs also qualifies and is removed whole.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GreenboyComputerModItems.GBRX_52600_CPU.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu1
						? _menu1.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == GreenboyComputerModItems.X_6080_GPU.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getItem() == GreenboyComputerModItems.MC_5_RAM.get()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getItem() == GreenboyComputerModItems.SUPER_SSD.get()
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu4
						? _menu4.getSlots().get(4).getItem()
						: ItemStack.EMPTY).getItem() == GreenboyComputerModBlocks.EMPTY_CASE.get().asItem()) {
			// Clearing comes before the reward, so on a later call the slots no longer match and
			// the same parts do not yield a second cabinet.
			if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
				_menu.getSlots().get(1).set(ItemStack.EMPTY);
				_menu.getSlots().get(2).set(ItemStack.EMPTY);
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				_menu.getSlots().get(4).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GreenboyComputerModBlocks.COMPUTER_ONLY_CABINET.get())).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack into the inventory, or drops it at the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
