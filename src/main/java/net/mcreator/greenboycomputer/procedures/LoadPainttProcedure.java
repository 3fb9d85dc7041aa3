/*
 * Refills the open menu's first 75 slots from world-wide saved data. Field paint1 goes to slot
 * index 0, paint2 to index 1, and so on up to paint75 in index 74. It acts only when the entity is
 * a player whose open container implements the mod's MenuAccessor; otherwise it does nothing. Each
 * block copies the saved stack, trims the copy to one item and places it, so the slot never holds
 * the saved stack itself. One broadcastChanges call after all 75 writes pushes the new slot
 * contents to the client.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LoadPainttProcedure {
	/**
	 * The world argument selects which level's map variables are read. The entity must be the
	 * player viewing the menu, since the slots come from that player's containerMenu.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits before any lookup, so no slot or saved value is touched.
		if (entity == null)
			return;
		// Both checks happen once, here. A player with no open container, or with a menu that does
		// not implement MenuAccessor, skips every block and no sync is sent. The menu must expose
		// slots under the keys 0 through 74 for every block below to find its target.
		if (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu) {
			{
				// Each block fetches the map variables afresh instead of keeping one reference;
				// the result is the same as long as nothing writes these fields during the call.
				// copy() gives the slot its own stack, so later edits to the slot do not change
				// the saved paint1.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint1).copy();
				// The count is forced to one whatever the saved stack held. A saved stack of 16
				// items still appears as a single item, so each slot shows which item is stored,
				// not how many.
				_setstack.setCount(1);
				// set replaces whatever the slot held, so the player's earlier item there is
				// overwritten, not returned.
				_menu.getSlots().get(0).set(_setstack);
			}
			{
				// Same pattern with an off-by-one mapping: field paintN lands in slot index N
				// minus 1, so paint2 goes to index 1, the second slot.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint2).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint3).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint4).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint5).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint6).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(5).set(_setstack);
			}
			{
				// Worked example from midway: paint7 becomes index 6. Nothing computes this
				// pairing, so adding or removing a field means editing the pairs by hand.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint7).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint8).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint9).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint10).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint11).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint12).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint13).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint14).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint15).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(14).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint16).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(15).set(_setstack);
			}
			{
				// Blocks run in ascending order and each writes a distinct index, so no block
				// overwrites another's result, and reordering them would not change the final
				// contents.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint17).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(16).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint18).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(17).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint19).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(18).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint20).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(19).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint21).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(20).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint22).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(21).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint23).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(22).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint24).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(23).set(_setstack);
			}
			{
				// Each copy is independent: two fields holding the same kind of item still yield
				// two separate one-item stacks in their two slots.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint25).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(24).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint26).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(25).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint27).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(26).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint28).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(27).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint29).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(28).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint30).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(29).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint31).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(30).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint32).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(31).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint33).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(32).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint34).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(33).set(_setstack);
			}
			{
				// These writes go straight into the server-side menu. Until broadcastChanges runs
				// at the end, the client can still show the old items in these slots.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint35).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(34).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint36).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(35).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint37).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(36).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint38).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(37).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint39).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(38).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint40).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(39).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint41).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(40).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint42).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(41).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint43).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(42).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint44).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(43).set(_setstack);
			}
			{
				// Because each slot receives exactly one item, the item's maximum stack size never
				// limits what is placed here; stackable and unstackable items both fit.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint45).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(44).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint46).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(45).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint47).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(46).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint48).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(47).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint49).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(48).set(_setstack);
			}
			{
				// paint50 goes into index 49, the midpoint of the 75 slots, and the index still
				// trails the field number by exactly one.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint50).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(49).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint51).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(50).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint52).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(51).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint53).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(52).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint54).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(53).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint55).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(54).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint56).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(55).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint57).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(56).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint58).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(57).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint59).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(58).set(_setstack);
			}
			{
				// The saved fields are only read here. Loading leaves paint1 through paint75
				// unchanged, so calling this twice in a row gives the same slot contents both
				// times.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint60).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(59).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint61).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(60).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint62).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(61).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint63).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(62).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint64).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(63).set(_setstack);
			}
			{
				// paint65 goes to index 64; the field name carries the one-based number and the
				// slot key the zero-based one.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint65).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(64).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint66).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(65).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint67).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(66).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint68).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(67).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint69).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(68).set(_setstack);
			}
			{
				// paint70 maps to index 69, and the remaining blocks continue the same pairing up
				// to index 74.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint70).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(69).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint71).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(70).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint72).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(71).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint73).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(72).set(_setstack);
			}
			{
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint74).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(73).set(_setstack);
			}
			{
				// In this final block, paint75 fills index 74, the highest slot this procedure
				// touches. Slots at index 75 and above keep whatever they held.
				ItemStack _setstack = (GreenboyComputerModVariables.MapVariables.get(world).paint75).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(74).set(_setstack);
			}
			// This call is made once, after all 75 writes, so there is one sync pass over the menu
			// instead of 75. It still runs when every saved stack was empty.
			_player.containerMenu.broadcastChanges();
		}
	}
}
