/*
 * Menu with a 15 by 5 grid of 75 item slots above the player's main inventory and hotbar, tied to
 * a block position from the open packet. Each grid slot reports a take as change type 1 and an
 * onQuickCraft call as type 2; on the client the report is sent to the server as a
 * PaintGUISlotMessage and also applied locally. A static listener runs an opening procedure when a
 * player opens this menu.
 */
package net.mcreator.greenboycomputer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.network.PaintGUISlotMessage;
import net.mcreator.greenboycomputer.procedures.PaintGUIThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class PainttestMenu extends AbstractContainerMenu implements GreenboyComputerModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Seventy-five stacks created fresh for each menu, one per canvas cell.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(75);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PainttestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreenboyComputerModMenus.PAINTTEST.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// 15 x 5 canvas, slot ids 0-74
		for (int i = 0; i < 75; i++) {
			// i changes each pass, so it is copied to a final local that the anonymous slot can
			// capture.
			final int slotid = i;
			// Position follows the id: id 37 is column 37 % 15 = 7, row 37 / 15 = 2, at x 8 + 126
			// = 134, y 18 + 36 = 54.
			this.customSlots.put(slotid, this.addSlot(new SlotItemHandler(internal, slotid, 8 + (slotid % 15) * 18, 18 + (slotid / 15) * 18) {
				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					// A take is always type 1 with meta 0, whatever count was taken.
					slotChanged(slotid, 1, 0);
				}

				@Override
				public void onQuickCraft(ItemStack a, ItemStack b) {
					super.onQuickCraft(a, b);
					// Meta is b's count minus a's; a of 3 and b of 5 gives 2.
					slotChanged(slotid, 2, b.getCount() - a.getCount());
				}
			}));
		}
		// Menu indices 75-101 hold inventory 9-35, and the hotbar loop below adds 102-110.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 62 + sj * 18, 122 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 62 + si * 18, 180));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Nothing happens on the server or without a level; the client sends first, then applies
		// the same slot id, type, meta and position locally.
		if (this.world != null && this.world.isClientSide()) {
			PacketDistributor.sendToServer(new PaintGUISlotMessage(slotid, x, y, z, ctype, meta));
			PaintGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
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
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		// The open event fires for any container, so only this menu type triggers the procedure.
		if (event.getContainer() instanceof PainttestMenu) {
			PaintGUIThisGUIIsOpenedProcedure.execute(event.getEntity());
		}
	}
}
