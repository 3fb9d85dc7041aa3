/*
 * Defines an item with default properties and no overridden behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class GBRX52600CPUItem extends Item {
	public GBRX52600CPUItem() {
		super(new Item.Properties());
	}
}
