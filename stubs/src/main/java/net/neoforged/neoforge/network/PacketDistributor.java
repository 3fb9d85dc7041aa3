// Stand-in for NeoForge's PacketDistributor: encodes, decodes and hands each payload to its handler on the other side.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static final Connection TO_SERVER = new Connection(), TO_CLIENT = new Connection();

	public static void sendToServer(CustomPacketPayload payload) {
		// Delivers once per player on the integrated server, while NeoForge sends one packet from
		// this client to its server.
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayers())
			deliver(payload, new Context(PacketFlow.SERVERBOUND, player, TO_SERVER));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// The target player is ignored, so the payload goes to the local client's player.
		deliver(payload, new Context(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, TO_CLIENT));
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		Minecraft.getInstance().getSingleplayerServer().getPlayers().forEach(player -> sendToPlayer(player, payload));
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		level.players().forEach(player -> sendToPlayer((ServerPlayer) player, payload));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Context context) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}

	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
	}
}
