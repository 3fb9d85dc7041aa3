/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class MouseItem extends Item {
	public MouseItem() {
		super(new Item.Properties());
	}
}
