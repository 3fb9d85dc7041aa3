/*
 * Defines an item with default properties and nothing overridden.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class MonitorItem extends Item {
	public MonitorItem() {
		super(new Item.Properties());
	}
}
