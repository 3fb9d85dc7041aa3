/*
 * A plain item type made from default Item.Properties; it adds no behaviour of its own.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class SuperSSDItem extends Item {
	public SuperSSDItem() {
		super(new Item.Properties());
	}
}
