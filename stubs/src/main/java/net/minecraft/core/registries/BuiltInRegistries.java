// Stand-in for Minecraft's built-in registries, filled by DeferredRegister and Items.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	/**
	 * Never frozen here; the game's built-in registries freeze after bootstrap and reject later
	 * registrations.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = byKey(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = byKey(Registries.BLOCK);
	public static final Registry<Item> ITEM = byKey(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = byKey(Registries.CREATIVE_MODE_TAB);
	public static final Registry<MenuType<?>> MENU = byKey(Registries.MENU);

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>());
	}
}
