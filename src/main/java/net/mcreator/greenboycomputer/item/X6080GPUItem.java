/*
 * An item made from default Item.Properties, with no overridden behaviour.
 */
package net.mcreator.greenboycomputer.item;

import net.minecraft.world.item.Item;

public class X6080GPUItem extends Item {
	public X6080GPUItem() {
		super(new Item.Properties());
	}
}
