// Stand-in for the game's AbstractContainerScreen: a centred panel showing a menu's slots.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle = Component.literal("Inventory");
	protected int imageWidth = 176, imageHeight = 166;
	protected int titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = imageHeight - 94;
	protected int leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	/** Background, widgets, then the slots (a coloured square and count per stack) and the labels. */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(leftPos, topPos, 0);
		for (Slot slot : menu.slots) {
			guiGraphics.fill(slot.x - 1, slot.y - 1, slot.x + 17, slot.y + 17, 0xFF8B8B8B);
			ItemStack stack = slot.getItem();
			if (!stack.isEmpty()) {
				// A colour from the item's name hash stands in for the icon the game draws.
				guiGraphics.fill(slot.x + 1, slot.y + 1, slot.x + 15, slot.y + 15, 0xFF000000 | stack.getItem().toString().hashCode());
				// The count shows even for a single item, where the game draws none.
				guiGraphics.drawString(font, String.valueOf(stack.getCount()), slot.x + 11, slot.y + 8, 0xFFFFFFFF, true);
			}
		}
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 0xFF404040, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0xFF404040, false);
	}

	/**
	 * Empty here; the game's draws the hovered slot's item tooltip.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public int getSlotScreenX(Slot slot) {
		return leftPos + slot.x;
	}

	public int getSlotScreenY(Slot slot) {
		return topPos + slot.y;
	}

	private Slot getSlotAt(double mouseX, double mouseY) {
		for (Slot slot : menu.slots)
			if (mouseX >= getSlotScreenX(slot) && mouseX < getSlotScreenX(slot) + 16 && mouseY >= getSlotScreenY(slot) && mouseY < getSlotScreenY(slot) + 16)
				return slot;
		return null;
	}

	/**
	 * A click no widget took goes to the slot under it: the server's menu handles it, then this
	 * side's menu, then the server's menu is synced to this one.
	 */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		Slot slot = getSlotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		// Only PICKUP clicks, by direct calls; the game sends clicks to the server and also
		// supports quick-move, swaps, throws and dragging.
		for (ServerPlayer player : minecraft.getSingleplayerServer().getPlayers())
			if (player.containerMenu.containerId == menu.containerId)
				player.containerMenu.clicked(slot.index, button, ClickType.PICKUP, player);
		menu.clicked(slot.index, button, ClickType.PICKUP, minecraft.player);
		for (ServerPlayer player : minecraft.getSingleplayerServer().getPlayers())
			player.containerMenu.broadcastChanges();
		return true;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	@Override
	public void tick() {
		containerTick();
	}

	protected void containerTick() {
	}
}
