// Stand-in for Minecraft's LocalPlayer: the client's player; closing goes to the server too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		minecraft.chat.add(message.getString());
	}

	@Override
	public void closeContainer() {
		// Closes every server player's menu directly; the game sends a close packet instead.
		minecraft.getSingleplayerServer().getPlayers().forEach(Player::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		minecraft.setScreen(null);
	}
}
