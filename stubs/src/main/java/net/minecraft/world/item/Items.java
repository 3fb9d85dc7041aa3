// Stand-in for Minecraft's vanilla items: the ones the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item IRON_INGOT = register("iron_ingot");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), item);
		return item;
	}
}
