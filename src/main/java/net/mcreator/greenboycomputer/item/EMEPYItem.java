/*
 * Declares an item using default properties and adding no behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class EMEPYItem extends Item {
	public EMEPYItem() {
		super(new Item.Properties());
	}
}
