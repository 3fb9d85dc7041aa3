/*
 * Client-to-server packet for a note pad GUI button, holding a button number and a block position
 * as four ints written and read in the order buttonID, x, y, z. The handler keeps only
 * server-bound packets and runs handleButtonAction on the game thread. There, button 2 closes the
 * open container and every other number is ignored. registerMessage registers the type, codec and
 * handler during common setup.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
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
public record NotePadGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<NotePadGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "note_pad_gui_buttons"));
	/**
	 * Reader and writer must list fields in the same order, or coordinates arrive swapped.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NotePadGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NotePadGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NotePadGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<NotePadGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NotePadGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is deferred to the main thread because it touches world and player state;
			// an exception there disconnects the sender, using its message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Negative coordinates round down in the chunk test: x = -1 gives -1 >> 4 = -1, so the
		// block sits in chunk -1, not 0.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 2) {

			entity.closeContainer();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GreenboyComputerMod.addNetworkMessage(NotePadGUIButtonMessage.TYPE, NotePadGUIButtonMessage.STREAM_CODEC, NotePadGUIButtonMessage::handleData);
	}

}
