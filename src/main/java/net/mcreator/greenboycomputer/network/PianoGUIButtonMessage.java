/*
 * Carries a piano screen button press from client to server as a button index plus a block
 * position, and runs the matching procedure there. STREAM_CODEC packs the four ints,
 * registerMessage hands TYPE, the codec and handleData to the mod's network setup during common
 * setup, handleData acts only on server-bound packets, and handleButtonAction checks that the
 * target chunk is loaded before choosing a procedure by index.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.mcreator.greenboycomputer.procedures.ClosePianoProcedure;
import net.mcreator.greenboycomputer.procedures.KeyProcedure;
import net.mcreator.greenboycomputer.procedures.SharpKeyProcedure;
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

/**
 * Mod-bus subscription is what makes registerMessage run during common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PianoGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Client and server must register this same namespace and path for the payload to be
	 * recognised.
	 */
	public static final CustomPacketPayload.Type<PianoGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "piano_gui_buttons"));
	/**
	 * The decoder reads the ints back in the order they are written here, since Java evaluates
	 * constructor arguments left to right, so reordering one side means reordering the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PianoGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PianoGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PianoGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<PianoGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PianoGUIButtonMessage message, final IPayloadContext context) {
		// Presses arriving on the client side are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread rather than the network thread,
			// and any exception it throws disconnects the sender with the exception message as the
			// reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord shifts right by 4, so x = 35 gives chunk 2 and x = -1 gives chunk
		// -1; if that chunk is not loaded the press is dropped.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// IDs 0 to 6 call KeyProcedure, 7 to 11 call SharpKeyProcedure and 12 calls
		// ClosePianoProcedure with the player; any other ID, negative ones included, does nothing.
		if (buttonID == 0) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			KeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			SharpKeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			SharpKeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			SharpKeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {

			SharpKeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {

			SharpKeyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {

			ClosePianoProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration uses the same handler for every press, so the button index inside the
		// payload is the only thing that selects the action.
		GreenboyComputerMod.addNetworkMessage(PianoGUIButtonMessage.TYPE, PianoGUIButtonMessage.STREAM_CODEC, PianoGUIButtonMessage::handleData);
	}

}
