// Stand-in for Minecraft's network connection: records why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
