/*
 * Draws a shop-style container screen: a 340x233 background, seven item pictures, a title, name
 * and price labels, eight buy buttons and one picture button. The constructor copies the menu's
 * position and player. The base class then computes leftPos/topPos from imageWidth and
 * imageHeight, and init places every widget relative to them. Each buy button sends an
 * OrderDeviceGUIButtonMessage to the server with its index and the stored x, y, z, and runs the
 * same handler on the client with the local player. Rendering draws the background and pictures
 * first, then the widgets and labels, then tooltips.
 */
package net.mcreator.greenboycomputer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.mcreator.greenboycomputer.network.OrderDeviceGUIButtonMessage;
import net.mcreator.greenboycomputer.world.inventory.OrderDeviceGUIMenu;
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

public class OrderDeviceGUIScreen extends AbstractContainerScreen<OrderDeviceGUIMenu> implements GreenboyComputerModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and passed unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu, used as the first argument when the button handler runs on
	 * the client.
	 */
	private final Player entity;
	/**
	 * True only while the body of updateMenuState runs; it is set back to false before that method
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Filled by init, which runs again when the window is resized, so each field then points at
	 * the newest widget.
	 */
	private Button button_buy;
	private Button button_buy1;
	private Button button_buy2;
	private Button button_buy3;
	private Button button_buy4;
	private Button button_buy5;
	private Button button_buy6;
	private Button button_buy7;
	private ImageButton imagebutton_mon;

	/**
	 * Drawn with its texture size given as 340x233, so the whole file maps onto the panel.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greenboy_computer:textures/screens/order_device_gui.png");
	/**
	 * Item pictures, each drawn whole at 32x32 in renderBg at a fixed offset in line with a
	 * name/price label pair and a buy button row.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greenboy_computer:textures/screens/cpu.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greenboy_computer:textures/screens/gpu.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greenboy_computer:textures/screens/moboo.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greenboy_computer:textures/screens/nvme.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greenboy_computer:textures/screens/ram.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greenboy_computer:textures/screens/keybo.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("greenboy_computer:textures/screens/mous.png");

	public OrderDeviceGUIScreen(OrderDeviceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the base class centres the panel with
		// leftPos = (width - imageWidth) / 2. For example, a 480-wide window gives (480 - 340) / 2
		// = 70, and every offset in renderBg and init is added to that.
		this.imageWidth = 340;
		this.imageHeight = 233;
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
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// texture pixels show what lies beneath. Blending is turned off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are screen position, texture u/v origin 0,0, drawn size, then the
		// full texture size. Passing equal drawn and texture sizes draws each image whole at 1:1.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(IMAGE_0, this.leftPos + 11, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_1, this.leftPos + 13, this.topPos + 102, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_2, this.leftPos + 13, this.topPos + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_3, this.leftPos + 10, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_4, this.leftPos + 11, this.topPos + 176, 0, 0, 32, 32, 32, 32);
		// The second column starts near x 177. Together with the picture button at 180,19 it forms
		// the right-hand list of three items.
		guiGraphics.blit(IMAGE_5, this.leftPos + 178, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_6, this.leftPos + 177, this.topPos + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base
		// handler never sees it. All other keys fall through to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left, because the base class translates
		// to leftPos/topPos before calling renderLabels, whereas renderBg adds those offsets
		// itself. Each item has a name line with a price line about 10 to 14 pixels below it.
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_minepcs"), 151, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_gbg_x5_2600_cpu"), 38, 68, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_price_10_iron_ingots"), 39, 81, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_gb_x6080_gpu"), 48, 110, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_15_irons"), 47, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_x560_motherboard"), 48, 22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_10_iron"), 47, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_gb_super_ssd_1tb"), 43, 140, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_15_iron"), 45, 150, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_mc5_16gb_ram"), 50, 179, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_5_irons"), 51, 193, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_monitor_144hz"), 214, 21, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_20_iron"), 215, 33, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_keyboard"), 213, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_5_irons1"), 214, 77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_mouse"), 211, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.greenboy_computer.order_device_gui.label_5_irons2"), 212, 127, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Buy buttons are indexed 0 to 7 and sit beside item rows. Index 0 at y 67 lines up with
		// the picture at y 63, and index 1 at y 24 with the one at y 22, continuing down the left
		// column. Indexes 5 to 7 form the right column at x 290-291.
		button_buy = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy"), e -> {
			// The locals copy x and y, while z is read straight from the field; both give the same
			// stored values.
			int x = this.x, y = this.y;
			// The message goes to the server, and the same action also runs here on the client
			// with the local player, so both sides handle the click.
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(0, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 123, this.topPos + 67, 40, 20).build();
		this.addRenderableWidget(button_buy);
		button_buy1 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy1"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(1, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 124, this.topPos + 24, 40, 20).build();
		this.addRenderableWidget(button_buy1);
		button_buy2 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy2"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(2, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 123, this.topPos + 105, 40, 20).build();
		this.addRenderableWidget(button_buy2);
		button_buy3 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy3"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(3, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 131, this.topPos + 139, 40, 20).build();
		this.addRenderableWidget(button_buy3);
		button_buy4 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy4"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(4, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 117, this.topPos + 183, 40, 20).build();
		this.addRenderableWidget(button_buy4);
		button_buy5 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy5"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(5, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 291, this.topPos + 21, 40, 20).build();
		this.addRenderableWidget(button_buy5);
		button_buy6 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy6"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(6, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 290, this.topPos + 63, 40, 20).build();
		this.addRenderableWidget(button_buy6);
		button_buy7 = Button.builder(Component.translatable("gui.greenboy_computer.order_device_gui.button_buy7"), e -> {
			int x = this.x, y = this.y;
			PacketDistributor.sendToServer(new OrderDeviceGUIButtonMessage(7, x, y, z));
			OrderDeviceGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 290, this.topPos + 113, 40, 20).build();
		this.addRenderableWidget(button_buy7);
		// A picture button at 180,19 that uses the same texture for both sprite states, so hover
		// or focus does not change how it looks.
		imagebutton_mon = new ImageButton(this.leftPos + 180, this.topPos + 19, 32, 32, new WidgetSprites(ResourceLocation.parse("greenboy_computer:textures/screens/mon.png"), ResourceLocation.parse("greenboy_computer:textures/screens/mon.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Overridden to blit the chosen sprite as one whole texture sized to the widget's
				// 32x32, instead of using the base ImageButton drawing.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_mon);
	}
}
