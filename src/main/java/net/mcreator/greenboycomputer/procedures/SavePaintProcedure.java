/*
 * Snapshots the items in the first 75 slots of the menu a player has open into 75 world-level
 * fields, paint1 through paint75, then calls markSyncDirty on that saved data. The single static
 * entry point runs top to bottom with no loop. Each line re-reads the player's open container
 * menu, takes the item from one slot index and stores an independent copy in the matching field.
 * Field numbers are one higher than slot numbers, so paint1 holds slot 0 and paint75 holds slot
 * 74. The fields live in the object returned by MapVariables.get(world), not on the entity that
 * triggered the save.
 */
package net.mcreator.greenboycomputer.procedures;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static procedure and no instance state, so callers never need to construct it.
 * Everything it writes goes into the world-level variables object.
 */
public class SavePaintProcedure {
	/**
	 * Takes the level whose saved variables receive the snapshot and the entity whose open menu
	 * supplies it. The world argument chooses which MapVariables instance is written, so passing a
	 * different level stores into that level's fields instead. The entity is only a source of the
	 * container menu and nothing on it is changed. The method returns nothing, so callers see the
	 * result only by reading paint1 to paint75 afterwards.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any field is written and before markSyncDirty runs,
		// so the saved paint fields stay exactly as they were. A non-player entity is different:
		// it passes this check and then has every field overwritten with an empty stack.
		if (entity == null)
			return;
		// Every assignment follows the same pattern. The pattern-matching instanceof binds _player
		// and _menu only when the entity is a Player whose containerMenu implements MenuAccessor;
		// otherwise the expression falls back to ItemStack.EMPTY. Either result goes through
		// copy(), so the stored stack is a separate object from the one in the slot, and later
		// changes to the slot's count or data do not alter the saved value. Here slot index 0 goes
		// to paint1.
		GreenboyComputerModVariables.MapVariables.get(world).paint1 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// The conditions are checked again on every line rather than once up front, so each field
		// is decided on its own. For a player with no MenuAccessor menu open, this line and all
		// the others store empty stacks, which overwrites any earlier save.
		GreenboyComputerModVariables.MapVariables.get(world).paint2 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint3 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint4 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint5 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).copy();
		// Worked example of the index offset: paint6 reads getSlots().get(5), because slots count
		// from zero while field names start at one. When editing a single field, keep this
		// pairing. If it is off by one, a slot's item lands in its neighbour's field and every
		// later reader of that field sees the wrong item.
		GreenboyComputerModVariables.MapVariables.get(world).paint6 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(5).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint7 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(6).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint8 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(7).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint9 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(8).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint10 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).getItem() : ItemStack.EMPTY).copy();
		// paint11 takes slot 10. MapVariables.get(world) is called again for each field, so every
		// line names its target object itself. If the way that object is obtained changes, all
		// seventy-five calls still have to point at the same level.
		GreenboyComputerModVariables.MapVariables.get(world).paint11 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(10).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint12 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(11).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint13 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(12).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint14 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(13).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint15 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(14).getItem() : ItemStack.EMPTY).copy();
		// Fields are independent of each other. An empty slot 15 gives paint16 a copy of an empty
		// stack without affecting the fields around it, so a partly filled menu produces a mix of
		// real and empty stacks instead of stopping early.
		GreenboyComputerModVariables.MapVariables.get(world).paint16 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(15).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint17 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(16).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint18 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(17).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint19 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(18).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint20 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(19).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint21 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(20).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint22 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(21).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint23 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(22).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint24 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(23).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint25 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(24).getItem() : ItemStack.EMPTY).copy();
		// No assignment depends on another; each line reads one slot and writes one field. The
		// lines could be reordered without changing the outcome, as long as every one of them
		// still runs before markSyncDirty.
		GreenboyComputerModVariables.MapVariables.get(world).paint26 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(25).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint27 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(26).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint28 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(27).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint29 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(28).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint30 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(29).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint31 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(30).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint32 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(31).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint33 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(32).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint34 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(33).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint35 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(34).getItem() : ItemStack.EMPTY).copy();
		// Because of the copy, paint36 keeps the item as it was at the moment of saving, even if a
		// player later takes the stack out of slot 35 or splits it.
		GreenboyComputerModVariables.MapVariables.get(world).paint36 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(35).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint37 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(36).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint38 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(37).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint39 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(38).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint40 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(39).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint41 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(40).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint42 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(41).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint43 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(42).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint44 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(43).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint45 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(44).getItem() : ItemStack.EMPTY).copy();
		// Adding or removing a slot means editing by hand. There is no loop or count constant, so
		// the covered range is defined only by these seventy-five lines, from index 0 on the first
		// to index 74 on the last.
		GreenboyComputerModVariables.MapVariables.get(world).paint46 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(45).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint47 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(46).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint48 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(47).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint49 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(48).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint50 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(49).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint51 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(50).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint52 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(51).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint53 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(52).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint54 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(53).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint55 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(54).getItem() : ItemStack.EMPTY).copy();
		// paint56 comes from slot 55. Even when that slot holds an empty stack, the saved field is
		// still replaced, so a save never merges with what was stored before.
		GreenboyComputerModVariables.MapVariables.get(world).paint56 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(55).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint57 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(56).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint58 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(57).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint59 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(58).getItem() : ItemStack.EMPTY).copy();
		// Slot 59 feeds paint60. The rule that the field number equals the slot index plus one
		// holds on every line from the first to the last.
		GreenboyComputerModVariables.MapVariables.get(world).paint60 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(59).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint61 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(60).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint62 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(61).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint63 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(62).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint64 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(63).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint65 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(64).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint66 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(65).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint67 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(66).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint68 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(67).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint69 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(68).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint70 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(69).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint71 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(70).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint72 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(71).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint73 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(72).getItem() : ItemStack.EMPTY).copy();
		GreenboyComputerModVariables.MapVariables.get(world).paint74 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(73).getItem() : ItemStack.EMPTY).copy();
		// This is the last slot read: index 74 into paint75. If the open menu has slots beyond
		// index 74, this procedure never reads them, so their items are not part of the snapshot.
		GreenboyComputerModVariables.MapVariables.get(world).paint75 = (entity instanceof Player _player && _player.containerMenu instanceof GreenboyComputerModMenus.MenuAccessor _menu ? _menu.getSlots().get(74).getItem() : ItemStack.EMPTY).copy();
		// Runs once, and only after all seventy-five fields hold their new values, so whatever
		// markSyncDirty triggers sees a complete snapshot rather than a half-written one. Only the
		// early return for a null entity skips it, so a save from a non-player entity still flags
		// the cleared fields.
		GreenboyComputerModVariables.MapVariables.get(world).markSyncDirty();
	}
}
