/*
 * Menu with a five-slot item grid in one row above the player's main inventory and hotbar, tied to
 * a block position from the open packet. Grid contents last only as long as the menu: when a
 * server player closes it, each non-empty grid stack is cleared and given back. A static listener
 * runs a build procedure every tick for any player whose open menu is this type.
 */
package net.mcreator.greenboycomputer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.procedures.PCBuildingGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

@EventBusSubscriber
public class PCBuildGUIMenu extends AbstractContainerMenu implements GreenboyComputerModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A fresh, empty handler per menu, so the grid keeps nothing after close except what removed()
	 * hands back.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PCBuildGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreenboyComputerModMenus.PC_BUILD_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// slots 0-4: CPU, GPU, RAM, SSD, empty case
		for (int i = 0; i < 5; i++)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 44 + i * 18, 35)));
		// Menu indices 5-31 map to inventory 9-35, skipping the hotbar; row 1, column 2 is
		// inventory 2 + 2 * 9 = 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu indices 32-40 are hotbar slots 0-8 along y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing between grid and inventory.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only a server player gets stacks back; on the client the grid is left untouched.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < 5; i++) {
				Slot slot = customSlots.get(i);
				// Copying first keeps the stack intact once the slot is set to EMPTY.
				ItemStack _stack = slot.getItem().copy();
				slot.set(ItemStack.EMPTY);
				if (!_stack.isEmpty())
					ItemHandlerHelper.giveItemToPlayer(playerIn, _stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Runs for every player after each tick; the instanceof check limits the procedure to
		// players whose current menu is a PCBuildGUIMenu.
		if (entity.containerMenu instanceof PCBuildGUIMenu) {
			PCBuildingGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
