/*
 * Draws an app-store container screen from a single 291x232 background image, with a title, an
 * instruction line, three app labels and an install button beside each. The three install buttons
 * and a 16x16 close picture button each send a SoteGUIWithAllButtonMessage to the server with
 * their index (0 to 3) and the menu's x, y, z. Each also runs the same handler locally with the
 * player. All layout offsets are added to leftPos/topPos, which the base class centres using the
 * sizes set in the constructor.
 */
package net.mcreator.greenboycomputer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.network.SoteGUIWithAllButtonMessage;
import net.mcreator.greenboycomputer.world.inventory.SoteGUIWithAllMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SoteGUIWithAllScreen extends AbstractContainerScreen<SoteGUIWithAllMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_install;
	private Button button_install1;
	private Button button_install2;
	private ImageButton imagebutton_close;

	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greenboy_computer:textures/screens/store_gui.png");

	public SoteGUIWithAllScreen(SoteGUIWithAllMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the background image's 291x232 size, so renderBg draws it at leftPos/topPos
		// without scaling and the panel centres on it.
		this.imageWidth = 291;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;






		this.menuStateUpdateActive = false;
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
		// The whole texture is drawn once at the panel origin; the +0 offsets put the image's
		// top-left corner at the panel's corner.
		guiGraphics.blit(IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 291, 232, 291, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and returns true; every other key goes to the base
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.sote_gui_with_all.label_green_store"), 113, 6, -12829636, false);
		// App names use colour -1, while the title and instruction use the same darker value as
		// the order screen. Rows at y 55, 81 and 107 sit 5 to 6 pixels below the button tops at
		// 49, 76 and 102, which roughly centres each name against its 20-pixel button.
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.sote_gui_with_all.label_paint"), 19, 55, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.sote_gui_with_all.label_notepad"), 19, 81, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.sote_gui_with_all.label_videomp4"), 19, 107, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.sote_gui_with_all.label_install_the_apps_you_want_from_t"), 50, 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Install buttons 0, 1 and 2 share x 217 and width 61 and step down about 26 pixels each.
		// The message goes to the server and the handler also runs on the client.
		button_install = Button.builder(Component.translatable("gui.greenboy_computer.sote_gui_with_all.button_install"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new SoteGUIWithAllButtonMessage(0, x, y, z));
			SoteGUIWithAllButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 49, 61, 20).build();
		this.addRenderableWidget(button_install);
		button_install1 = Button.builder(Component.translatable("gui.greenboy_computer.sote_gui_with_all.button_install1"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new SoteGUIWithAllButtonMessage(1, x, y, z));
			SoteGUIWithAllButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 76, 61, 20).build();
		this.addRenderableWidget(button_install1);
		button_install2 = Button.builder(Component.translatable("gui.greenboy_computer.sote_gui_with_all.button_install2"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new SoteGUIWithAllButtonMessage(2, x, y, z));
			SoteGUIWithAllButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 102, 61, 20).build();
		this.addRenderableWidget(button_install2);
		// The close picture sits at 271,4, so its 16-pixel width ends at x 287, inside the
		// top-right corner of the 291-wide panel. A click sends index 3 rather than closing the
		// screen here.
		imagebutton_close = new ImageButton(this.leftPos + 271, this.topPos + 4, 16, 16, new WidgetSprites(ResourceLocation.parse("greenboy_computer:textures/screens/close.png"), ResourceLocation.parse("greenboy_computer:textures/screens/close.png")), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new SoteGUIWithAllButtonMessage(3, x, y, z));
			SoteGUIWithAllButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as one whole 16x16 texture; because both sprite states
				// use close.png, hovering does not change its look.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_close);
	}
}
