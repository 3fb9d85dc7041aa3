// Stand-in for Minecraft's Player: inventory, open menu and chat.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY;
	}

	public void drop(ItemStack stack, boolean includeThrowerName) {
		level().droppedItems.add(stack);
	}

	public abstract void displayClientMessage(Component message, boolean overlay);

	/** Closes the open menu on both sides and the client's screen. */
	public abstract void closeContainer();

	/** This side's part of closing: the menu hears removed and the inventory menu is open again. */
	public void doCloseContainer() {
		AbstractContainerMenu menu = containerMenu;
		containerMenu = inventoryMenu;
		if (menu != inventoryMenu)
			menu.removed(this);
	}
}
