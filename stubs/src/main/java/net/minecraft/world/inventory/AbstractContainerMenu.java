// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, clicks and syncing.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	/** The client's menu of the same id, for a server menu; what broadcastChanges copies to. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** A click on a slot: left (button 0) or right (1); pick up, put down, swap or merge. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (slot.mayPickup(player))
				quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty() && slot.mayPlace(carried))
				slot.set(carried.split(Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried))));
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				carried = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				slot.onTake(player, carried);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItem(inSlot, carried)) {
					int moved = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried) - inSlot.getCount());
					ItemStack merged = inSlot.copy();
					merged.grow(moved);
					carried.shrink(moved);
					slot.set(merged);
				} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					slot.set(carried);
					carried = inSlot;
				}
			}
		}
		if (carried.isEmpty())
			carried = ItemStack.EMPTY;
	}

	/** On a server menu: the client's menu of the same id gets this menu's slots and carried stack. */
	public void broadcastChanges() {
		if (remote == null)
			return;
		for (int i = 0; i < slots.size() && i < remote.slots.size(); i++)
			remote.slots.get(i).set(slots.get(i).getItem().copy());
		remote.setCarried(carried.copy());
	}

	/** The carried stack goes back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty())
			player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}
}
