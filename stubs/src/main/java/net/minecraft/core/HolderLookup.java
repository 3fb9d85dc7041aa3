// Stand-in for Minecraft's HolderLookup: the registry lookup handed to (de)serialisers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
