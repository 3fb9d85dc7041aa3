// Stand-in for Minecraft's SectionPos: block to chunk-section coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int block) {
		return block >> 4;
	}
}
