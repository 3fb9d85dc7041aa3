// Stand-in for Minecraft's ServerPlayer: opens menus and mirrors them to the client.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Opens the menu here, then on the client with the same id and the position as extra data. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		extraData.writeBlockPos(pos);
		// The client menu is opened by a direct call rather than a packet, so it exists before
		// this returns.
		menu.remote = Minecraft.getInstance().openMenu(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// Shown straight on the client player, with no packet.
		Minecraft.getInstance().player.displayClientMessage(message, overlay);
	}

	@Override
	public void closeContainer() {
		Minecraft.getInstance().player.clientSideCloseContainer();
		doCloseContainer();
	}
}
