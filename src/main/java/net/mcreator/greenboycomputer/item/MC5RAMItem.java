/*
 * Plain item class using default properties and adding no behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class MC5RAMItem extends Item {
	public MC5RAMItem() {
		super(new Item.Properties());
	}
}
