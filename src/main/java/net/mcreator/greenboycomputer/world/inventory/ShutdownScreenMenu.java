/*
 * Backs a slotless menu tied to a block position and, through a static player tick listener, runs
 * a procedure on every tick that a player spends with this menu open. The constructor takes the
 * position from the open packet. Because the listener tests the player's current container menu on
 * each tick, closing or swapping the menu stops the procedure.
 */
package net.mcreator.greenboycomputer.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.procedures.ShutdownScreenWhileThisGUIIsOpenTickProcedure;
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
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static onPlayerTick on the event bus, so it runs without any
 * instance of this class being created.
 */
@EventBusSubscriber
public class ShutdownScreenMenu extends AbstractContainerMenu implements GreenboyComputerModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ShutdownScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreenboyComputerModMenus.SHUTDOWN_SCREEN.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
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
		// Players viewing their own inventory or any other menu fail this check, so only an open
		// shutdown menu triggers the procedure.
		if (entity.containerMenu instanceof ShutdownScreenMenu) {
			ShutdownScreenWhileThisGUIIsOpenTickProcedure.execute(entity.level(), entity);
		}
	}
}
