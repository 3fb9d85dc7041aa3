/*
 * Client-to-server packet for the order device GUI, carrying a button number and a block position
 * as four ints in the order buttonID, x, y, z. Server-bound packets are queued onto the game
 * thread. There the handler checks that the position's chunk is loaded, then runs the procedure
 * matching the button, passing only the player. registerMessage registers the type, codec and
 * handler at common setup.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.mcreator.greenboycomputer.procedures.B1Procedure;
import net.mcreator.greenboycomputer.procedures.B2Procedure;
import net.mcreator.greenboycomputer.procedures.B3Procedure;
import net.mcreator.greenboycomputer.procedures.B4Procedure;
import net.mcreator.greenboycomputer.procedures.B5Procedure;
import net.mcreator.greenboycomputer.procedures.B6Procedure;
import net.mcreator.greenboycomputer.procedures.B7Procedure;
import net.mcreator.greenboycomputer.procedures.B8Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OrderDeviceGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<OrderDeviceGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "order_device_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OrderDeviceGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OrderDeviceGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OrderDeviceGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<OrderDeviceGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OrderDeviceGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Any exception from the queued action disconnects the sender with the exception
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Chunk test example: x = 100, z = -33 checks chunk (100 >> 4, -33 >> 4) = (6, -3).
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Buttons 0 to 7 map to B1, B5, B2, B3, B4, B6, B7, B8 in that order, so button 1 runs B5
		// while buttons 2 to 4 run B2 to B4. A number outside 0 to 7 runs nothing.
		if (buttonID == 0) {

			B1Procedure.execute(entity);
		}
		// The checks are separate ifs, but each compares one unchanging number against a distinct
		// constant, so at most one procedure runs per packet.
		if (buttonID == 1) {

			B5Procedure.execute(entity);
		}
		if (buttonID == 2) {

			B2Procedure.execute(entity);
		}
		if (buttonID == 3) {

			B3Procedure.execute(entity);
		}
		if (buttonID == 4) {

			B4Procedure.execute(entity);
		}
		if (buttonID == 5) {

			B6Procedure.execute(entity);
		}
		if (buttonID == 6) {

			B7Procedure.execute(entity);
		}
		if (buttonID == 7) {

			B8Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Subscribed on the mod bus, so this runs during common setup.
		GreenboyComputerMod.addNetworkMessage(OrderDeviceGUIButtonMessage.TYPE, OrderDeviceGUIButtonMessage.STREAM_CODEC, OrderDeviceGUIButtonMessage::handleData);
	}

}
