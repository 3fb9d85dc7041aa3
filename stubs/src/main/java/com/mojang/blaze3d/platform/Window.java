// Stand-in for the game window: 480 x 270 scaled pixels, no real window.
package com.mojang.blaze3d.platform;

public class Window {
	public long getWindow() {
		return 1L;
	}

	public int getGuiScaledWidth() {
		return 480;
	}

	public int getGuiScaledHeight() {
		return 270;
	}
}
