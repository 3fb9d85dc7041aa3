/*
 * Defines a plain item with default properties and no behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class BLANKItem extends Item {
	public BLANKItem() {
		super(new Item.Properties());
	}
}
