/*
 * Fills menu slots 0 through 14 with one newly built EMEPY stack each, for a player whose open
 * menu implements MenuAccessor, then sends the new slot contents out with broadcastChanges. Any
 * other entity, or a player with another kind of menu open, leaves everything untouched. Slot.set
 * overwrites whatever those fifteen slots held before, and nothing is handed back to the player.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PaintGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests sit in one condition because the pattern variable _menu is bound only inside
		// this block. A player with a plain inventory open skips every slot write and the
		// broadcast.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			{
				// Each block builds its own stack instead of sharing one, so no two of the fifteen
				// slots hold the same ItemStack object. A later change to one slot's stack
				// therefore cannot show up in another.
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(5).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(GreenboyComputerModItems.EMEPY.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(14).set(_setstack);
			}
			// This runs once, after all fifteen writes, so the changes go out together. The
			// instanceof check always matches here, because the outer condition already proved
			// that entity is a Player.
			if (entity instanceof Player player)
				player.containerMenu.broadcastChanges();
		}
	}
}
