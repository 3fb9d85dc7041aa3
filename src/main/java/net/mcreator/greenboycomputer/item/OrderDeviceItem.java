/*
 * When used on the server, this item opens the order device menu tied to the player's current
 * block position.
 */
package net.mcreator.greenboycomputer.item;

import io.netty.buffer.Unpooled;

import net.mcreator.greenboycomputer.world.inventory.OrderDeviceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OrderDeviceItem extends Item {
	public OrderDeviceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Use returns the base result on both sides; opening the menu is only a side effect.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// This test is false on the client, so the menu opens from the server side only.
		if (entity instanceof ServerPlayer _ent) {
			// One position feeds both the client, through openMenu's second argument, and the
			// server menu's buffer, so the two sides agree.
			BlockPos _bpos = entity.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Order Device GUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new OrderDeviceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
