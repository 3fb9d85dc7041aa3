// Stand-in for Minecraft's RegistryAccess; items are looked up in BuiltInRegistries instead.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
