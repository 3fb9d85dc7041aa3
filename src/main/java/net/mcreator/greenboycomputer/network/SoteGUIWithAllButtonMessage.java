/*
 * Carries a button press from a GUI screen to the server as a button id plus block coordinates,
 * and turns it into an action there. The codec writes and reads the four ints in one fixed order.
 * handleData moves the work onto the game thread, and handleButtonAction checks that the chunk is
 * loaded before acting on the id. registerMessage hands the type, codec and handler to the mod
 * during common setup.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.mcreator.greenboycomputer.procedures.ClickOnInstall1Procedure;
import net.mcreator.greenboycomputer.procedures.ClickOnInstall2Procedure;
import net.mcreator.greenboycomputer.procedures.ClickOnInstall3Procedure;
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
public record SoteGUIWithAllButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<SoteGUIWithAllButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "sote_gui_with_all_buttons"));
	/**
	 * Wire order is buttonID, x, y, z, four ints each; the reader takes them back in that same
	 * order, and any change on one side must be made on the other or values shift between fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SoteGUIWithAllButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SoteGUIWithAllButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SoteGUIWithAllButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<SoteGUIWithAllButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SoteGUIWithAllButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client side are ignored, so only the server acts on a press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main game thread; if it throws, the sending connection is
			// dropped with the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x and z are turned into chunk coordinates by dividing by 16 and rounding down, e.g. x =
		// -17 gives -2; y plays no part in the loaded-chunk check.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0, 1 and 2 run the second, first and third install procedures respectively, 3 closes
		// the player's menu, and any other id does nothing.
		if (buttonID == 0) {

			ClickOnInstall2Procedure.execute(world);
		}
		if (buttonID == 1) {

			ClickOnInstall1Procedure.execute(world);
		}
		if (buttonID == 2) {

			ClickOnInstall3Procedure.execute(world);
		}
		if (buttonID == 3) {

			entity.closeContainer();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GreenboyComputerMod.addNetworkMessage(SoteGUIWithAllButtonMessage.TYPE, SoteGUIWithAllButtonMessage.STREAM_CODEC, SoteGUIWithAllButtonMessage::handleData);
	}

}
