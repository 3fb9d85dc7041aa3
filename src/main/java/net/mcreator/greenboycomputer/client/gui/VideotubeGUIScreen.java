/*
 * Client screen that paints one centred 176 by 166 texture as the background of its menu and adds
 * the title and hovered-slot tooltips. The base render calls renderBg then renderLabels. Key code
 * 256 closes the menu, and updateMenuState ignores state forwarded by MenuStateUpdateMessage.
 */
package net.mcreator.greenboycomputer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.world.inventory.VideotubeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VideotubeGUIScreen extends AbstractContainerScreen<VideotubeGUIMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greenboy_computer:textures/screens/videotube_gui.png");

	public VideotubeGUIScreen(VideotubeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set before init centres the panel; a 250-tall window gives topPos (250 - 166) / 2 = 42.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending goes back off after the blit so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Consumes key code 256 after closing; other keys fall through to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws only the title, in a fixed colour, without shadow.
		guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, -12829636, false);
	}
}
