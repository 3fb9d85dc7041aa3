// Stand-in for Minecraft's player Inventory: 36 slots, the first 9 the hotbar.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public int selected;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Merges into stacks of the same item, then fills empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				if (pass == 0 && !items[i].isEmpty() && ItemStack.isSameItem(items[i], stack)) {
					int moved = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
					items[i].grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && items[i].isEmpty()) {
					items[i] = stack.split(Math.min(stack.getCount(), stack.getMaxStackSize()));
				}
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}

	public int countItem(Item item) {
		int count = 0;
		for (ItemStack stack : items)
			if (stack.getItem() == item)
				count += stack.getCount();
		return count;
	}

	/**
	 * Removes up to max matching items from the inventory, the crafting grid and the carried stack,
	 * in that order (max 0 only counts, a negative max removes all); returns how many.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = clear(this, predicate, max, 0);
		count += clear(craftSlots, predicate, max, count);
		SimpleContainer carried = new SimpleContainer(1);
		carried.setItem(0, player.containerMenu.getCarried());
		count += clear(carried, predicate, max, count);
		player.containerMenu.setCarried(carried.getItem(0));
		return count;
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, int done) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max < 0 ? stack.getCount() : Math.min(max - done - count, stack.getCount());
			if (max == 0) {
				count += stack.getCount();
				continue;
			}
			stack.shrink(taken);
			count += taken;
			if (stack.isEmpty())
				container.setItem(i, ItemStack.EMPTY);
		}
		return count;
	}
}
