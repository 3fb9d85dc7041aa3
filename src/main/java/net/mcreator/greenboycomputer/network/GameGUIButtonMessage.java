/*
 * Client-to-server packet for a GUI button press, carrying the button number and a block position
 * as four ints. The codec writes and reads them in the fixed order buttonID, x, y, z. handleData
 * accepts only server-bound packets and queues handleButtonAction on the main thread. There,
 * button 0 closes the player's open container and other numbers do nothing. registerMessage hands
 * the type, codec and handler to the mod's network setup at common setup.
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
public record GameGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<GameGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "game_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GameGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GameGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GameGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<GameGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GameGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued so world and player access happens on the game thread; a thrown
			// exception disconnects the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk test uses x >> 4 and z >> 4: x = 37, z = -5 checks chunk (2, -1), and an
		// unloaded chunk drops the press.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			entity.closeContainer();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GreenboyComputerMod.addNetworkMessage(GameGUIButtonMessage.TYPE, GameGUIButtonMessage.STREAM_CODEC, GameGUIButtonMessage::handleData);
	}

}
