/*
 * Client screen for a piano-style menu. init lays out seven tall white keys in a row and five
 * short sharp keys over chosen gaps, plus a close image button. Each click sends a
 * PianoGUIButtonMessage with the button id and the menu's x, y, z to the server, then runs the
 * same handler on the client with the local player. The position and player come from the menu in
 * the constructor, and every click uses them. Background, title, tooltips and the key-256 close
 * follow the same pattern as the other container screens.
 */
package net.mcreator.greenboycomputer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.network.PianoGUIButtonMessage;
import net.mcreator.greenboycomputer.world.inventory.PianoGUIMenu;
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

public class PianoGUIScreen extends AbstractContainerScreen<PianoGUIMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once. Each key's message and local handler call carries these
	 * coordinates.
	 */
	private final int x, y, z;
	/**
	 * The client-side player passed to handleButtonAction on every click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Held in a field so the close button built in init can be referenced after it is added.
	 */
	private ImageButton imagebutton_close;

	// Button ids 0-6 are the white keys, 7-11 the sharp keys, in the order PianoGUIButtonMessage maps them.
	private static final String[] WHITE_KEYS = {"button_c", "button_d", "button_e", "button_f", "button_g", "button_a", "button_b"};
	/**
	 * Index i here becomes button id 7 + i.
	 */
	private static final String[] SHARP_KEYS = {"button_c_sharp", "button_d_sharp", "button_f_sharp", "button_g_sharp", "button_a_sharp"};
	/**
	 * Left offsets matched by index with SHARP_KEYS. White key i spans 11 + 22i to 31 + 22i, so x
	 * 22 straddles white keys 0 and 1, and x 88 straddles keys 3 and 4. No sharp is placed at 66,
	 * between white keys 2 and 3.
	 */
	private static final int[] SHARP_X = {22, 44, 88, 110, 132};

	public PianoGUIScreen(PianoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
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
		// The texture is declared as 176×166, so the whole image is stretched over the panel.
		guiGraphics.blit(ResourceLocation.parse("greenboy_computer:textures/screens/piano_gui.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Consumes key code 256 by closing the container. Other keys go to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fixed local position (6, 8), ignoring the constructor's title.
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.piano_gui.label_piano"), 6, 8, -12829636, false);
	}

	/**
	 * Builds a vanilla button labelled by "gui.greenboy_computer.piano_gui." + key and placed
	 * relative to leftPos/topPos. The packet is sent first, then the same id is handled locally on
	 * the client.
	 */
	private void addKey(int id, String key, int left, int top, int width, int height) {
		this.addRenderableWidget(Button.builder(Component.translatable("gui.greenboy_computer.piano_gui." + key), e -> {
			PacketDistributor.sendToServer(new PianoGUIButtonMessage(id, x, y, z));
			PianoGUIButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + left, this.topPos + top, width, height).build());
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos/topPos, which addKey and the close
		// button use as offsets.
		super.init();
		// White key i gets id i at left 11 + 22i, 20 wide. The last one, i = 6, spans 143–163
		// inside the 176-wide panel.
		for (int i = 0; i < WHITE_KEYS.length; i++)
			addKey(i, WHITE_KEYS[i], 11 + i * 22, 72, 20, 60);
		// Sharp keys start at y 36 and are 30 tall, so they end at 66, above the white keys' top
		// at 72.
		for (int i = 0; i < SHARP_KEYS.length; i++)
			addKey(7 + i, SHARP_KEYS[i], SHARP_X[i], 36, 20, 30);
		// Both sprite states use the same texture, so hover or focus shows no change. Id 12
		// follows the twelve key ids.
		imagebutton_close = new ImageButton(this.leftPos + 156, this.topPos + 4, 16, 16, new WidgetSprites(ResourceLocation.parse("greenboy_computer:textures/screens/close.png"), ResourceLocation.parse("greenboy_computer:textures/screens/close.png")), e -> {
			PacketDistributor.sendToServer(new PianoGUIButtonMessage(12, x, y, z));
			PianoGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the chosen image as a whole texture scaled to the button's 16×16 size,
				// rather than looking it up as a sprite.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_close);
	}
}
