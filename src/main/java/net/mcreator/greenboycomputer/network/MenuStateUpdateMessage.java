/*
 * Sends one named menu element value in either direction and stores it in the player's open menu
 * state map under the key "type:name". The codec writes the type, the name, then a String for type
 * 0 or a boolean for type 1; other types send no state and decode as null. Handling runs on the
 * game thread. In the client-bound direction, the open screen that implements ScreenAccessor is
 * also told through updateMenuState, which the screens in this package leave empty.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.init.GreenboyComputerModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "menu_state_update"));
	// type 0 carries a String, type 1 a boolean; any other type carries no state
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0) {
			// The cast assumes type 0 state is a String; anything else throws ClassCastException
			// during encoding.
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			// Unboxing cast: type 1 state must be a non-null Boolean.
			buffer.writeBoolean((boolean) message.elementState);
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public CustomPacketPayload.Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof GreenboyComputerModMenus.MenuAccessor menu) {
				// Key example: type 1 and name "check" give "1:check".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test runs first, so on a server the client-only Minecraft.getInstance()
				// call is never evaluated by this expression.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof GreenboyComputerModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		}).exceptionally(e -> {
			// A failure in the queued work closes the connection, showing the exception message.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GreenboyComputerMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

}
