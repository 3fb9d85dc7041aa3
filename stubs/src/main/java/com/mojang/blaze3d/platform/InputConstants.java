// Stand-in for the game's key polling: the keys the console holds down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	public static final Set<Integer> HELD = new HashSet<>();

	public static boolean isKeyDown(long window, int key) {
		return HELD.contains(key);
	}
}
