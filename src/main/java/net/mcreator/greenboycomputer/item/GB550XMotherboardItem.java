/*
 * Plain item built from default properties, with no behaviour of its own.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class GB550XMotherboardItem extends Item {
	public GB550XMotherboardItem() {
		super(new Item.Properties());
	}
}
