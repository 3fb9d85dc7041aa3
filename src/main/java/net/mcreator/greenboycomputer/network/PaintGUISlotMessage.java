/*
 * Carries a GUI slot interaction from the client to the server and turns it into a call to one of
 * the mod's procedures. Each message holds six ints: a slot index, a block position, a change type
 * and an extra value. STREAM_CODEC moves these ints over the wire, and handleData accepts only
 * serverbound copies, then schedules handleSlotAction on the main thread with the sending player.
 * handleSlotAction checks that the position's chunk is loaded, then picks a procedure from the
 * slot and change type. registerMessage, run at common setup, binds the payload type, codec and
 * handler together through the mod's addNetworkMessage.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.mcreator.greenboycomputer.procedures.PaintProcedure;
import net.mcreator.greenboycomputer.procedures.Slo12Procedure;
import net.mcreator.greenboycomputer.procedures.Slo13Procedure;
import net.mcreator.greenboycomputer.procedures.Slo14Procedure;
import net.mcreator.greenboycomputer.procedures.Slo2Procedure;
import net.mcreator.greenboycomputer.procedures.Slo3Procedure;
import net.mcreator.greenboycomputer.procedures.Slo4Procedure;
import net.mcreator.greenboycomputer.procedures.Slo5Procedure;
import net.mcreator.greenboycomputer.procedures.Slo6Procedure;
import net.mcreator.greenboycomputer.procedures.Slot1Procedure;
import net.mcreator.greenboycomputer.procedures.Slow10Procedure;
import net.mcreator.greenboycomputer.procedures.Slow11Procedure;
import net.mcreator.greenboycomputer.procedures.Slow7Procedure;
import net.mcreator.greenboycomputer.procedures.Slow8Procedure;
import net.mcreator.greenboycomputer.procedures.Slow9Procedure;
import net.minecraft.core.BlockPos;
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
 * Subscribing the record on the mod event bus is what lets the static registerMessage below
 * receive FMLCommonSetupEvent; without this annotation the payload is never registered and the
 * handler cannot run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PaintGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
		implements
			CustomPacketPayload {

	/**
	 * The identifier built from namespace "greenboy_computer" and path "paint_gui_slots" is how
	 * the network layer recognises this payload, so both sides must register the same TYPE for a
	 * message to be decoded.
	 */
	public static final Type<PaintGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "paint_gui_slots"));
	/**
	 * The encoder writes the six fields as fixed-width ints in record order: slotID, x, y, z,
	 * changeType, meta. The decoder reads six ints back and passes them to the constructor in that
	 * same order, so each message body is 6 × 4 = 24 bytes. Reordering a write without reordering
	 * the matching constructor argument silently swaps fields; for example, swapping x and
	 * changeType would send the x coordinate as the change type.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PaintGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PaintGUISlotMessage message) -> {
		// Slot index goes first, so it is also the first int read back by the decoder lambda.
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new PaintGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returning the shared TYPE constant ties every instance to the registration made in
	 * registerMessage.
	 */
	@Override
	public Type<PaintGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Handler registered for this payload. Messages arriving with any flow other than SERVERBOUND
	 * are dropped without effect, so a copy received by a client does nothing. Accepted work is
	 * queued with enqueueWork rather than run inline, so the player and level are touched on the
	 * main thread instead of the network thread.
	 */
	public static void handleData(final PaintGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// On a serverbound message the context player is the server-side player who sent
				// it, and every procedure call below acts on that player.
				Player entity = context.player();
				int slot = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				// The record fields are unpacked into locals and passed in the order the
				// dispatcher's signature expects: slot, changeType, meta, then x, y, z, which
				// differs from the record's own field order.
				handleSlotAction(entity, slot, changeType, meta, x, y, z);
			}).exceptionally(e -> {
				// If the queued task throws, the sending connection is closed and the exception
				// message becomes the disconnect reason shown to that player.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Dispatcher that maps a slot and change type to a procedure. It is public and static, so it
	 * can also be called directly with a player, bypassing the network path. Change types 1 and 2
	 * run the same procedure for a given slot, and any other change type does nothing. Each if
	 * tests a distinct slot and change-type pair, so at most one procedure runs per call. For
	 * example, slot 7 with change type 2 runs Slow7Procedure once, while slot 7 with change type 0
	 * runs nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		// The block position is tested against the sending player's current level, so the same
		// coordinates give different results in different dimensions.
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Slot 0 goes to PaintProcedure, the same target used for slots 15 to 74 further down.
		if (slot == 0 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 0 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		// Slots 1 to 14 each have a dedicated procedure class, one per slot, and the names are
		// used exactly as imported.
		if (slot == 1 && changeType == 1) {
			Slot1Procedure.execute(entity);
		}
		if (slot == 1 && changeType == 2) {
			Slot1Procedure.execute(entity);
		}
		// Slot 2 runs Slo2Procedure for change type 1 or 2.
		if (slot == 2 && changeType == 1) {
			Slo2Procedure.execute(entity);
		}
		if (slot == 2 && changeType == 2) {
			Slo2Procedure.execute(entity);
		}
		if (slot == 3 && changeType == 1) {
			Slo3Procedure.execute(entity);
		}
		if (slot == 3 && changeType == 2) {
			Slo3Procedure.execute(entity);
		}
		if (slot == 4 && changeType == 1) {
			Slo4Procedure.execute(entity);
		}
		if (slot == 4 && changeType == 2) {
			Slo4Procedure.execute(entity);
		}
		if (slot == 5 && changeType == 1) {
			Slo5Procedure.execute(entity);
		}
		if (slot == 5 && changeType == 2) {
			Slo5Procedure.execute(entity);
		}
		if (slot == 6 && changeType == 1) {
			Slo6Procedure.execute(entity);
		}
		if (slot == 6 && changeType == 2) {
			Slo6Procedure.execute(entity);
		}
		// From slot 7 through slot 11 the procedure classes use the Slow prefix rather than Slo;
		// each slot still runs only its own class.
		if (slot == 7 && changeType == 1) {
			Slow7Procedure.execute(entity);
		}
		if (slot == 7 && changeType == 2) {
			Slow7Procedure.execute(entity);
		}
		if (slot == 8 && changeType == 1) {
			Slow8Procedure.execute(entity);
		}
		if (slot == 8 && changeType == 2) {
			Slow8Procedure.execute(entity);
		}
		if (slot == 9 && changeType == 1) {
			Slow9Procedure.execute(entity);
		}
		if (slot == 9 && changeType == 2) {
			Slow9Procedure.execute(entity);
		}
		if (slot == 10 && changeType == 1) {
			Slow10Procedure.execute(entity);
		}
		if (slot == 10 && changeType == 2) {
			Slow10Procedure.execute(entity);
		}
		if (slot == 11 && changeType == 1) {
			Slow11Procedure.execute(entity);
		}
		if (slot == 11 && changeType == 2) {
			Slow11Procedure.execute(entity);
		}
		// Slots 12 to 14 return to the Slo prefix; slot 14 is the last slot with its own
		// procedure.
		if (slot == 12 && changeType == 1) {
			Slo12Procedure.execute(entity);
		}
		if (slot == 12 && changeType == 2) {
			Slo12Procedure.execute(entity);
		}
		if (slot == 13 && changeType == 1) {
			Slo13Procedure.execute(entity);
		}
		if (slot == 13 && changeType == 2) {
			Slo13Procedure.execute(entity);
		}
		if (slot == 14 && changeType == 1) {
			Slo14Procedure.execute(entity);
		}
		if (slot == 14 && changeType == 2) {
			Slo14Procedure.execute(entity);
		}
		// Slots 15 through 74 all share PaintProcedure, so 61 of the 75 handled slots, including
		// slot 0, end up calling the same method. Which of these slots sent the message is not
		// passed on, only the player.
		if (slot == 15 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 15 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 16 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 16 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 17 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 17 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 18 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 18 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 19 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 19 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 20 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 20 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 21 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 21 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 22 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 22 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 23 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 23 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		// Slot 24, like every slot in the 15 to 74 range, calls PaintProcedure for change type 1
		// or 2.
		if (slot == 24 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 24 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 25 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 25 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 26 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 26 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 27 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 27 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 28 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 28 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 29 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 29 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 30 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 30 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 31 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 31 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 32 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 32 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 33 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 33 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 34 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 34 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 35 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 35 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 36 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 36 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 37 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 37 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 38 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 38 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 39 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 39 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 40 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 40 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 41 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 41 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 42 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 42 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 43 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 43 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		// Slot 44 follows the same pattern, and the shared target means changing PaintProcedure
		// alters behaviour for all of these slots at once.
		if (slot == 44 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 44 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 45 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 45 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 46 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 46 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 47 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 47 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 48 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 48 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 49 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 49 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 50 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 50 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 51 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 51 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 52 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 52 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 53 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 53 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 54 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 54 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 55 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 55 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 56 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 56 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 57 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 57 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 58 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 58 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 59 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 59 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 60 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 60 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 61 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 61 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 62 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 62 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 63 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 63 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		// Slot 64 again calls PaintProcedure for change type 1 or 2.
		if (slot == 64 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 64 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 65 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 65 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 66 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 66 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 67 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 67 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 68 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 68 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 69 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 69 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 70 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 70 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 71 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 71 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 72 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 72 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		if (slot == 73 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 73 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
		// Slot 74 is the highest slot tested. Any slot of 75 or above, or any negative slot,
		// matches no condition and the method returns without calling a procedure.
		if (slot == 74 && changeType == 1) {
			PaintProcedure.execute(entity);
		}
		if (slot == 74 && changeType == 2) {
			PaintProcedure.execute(entity);
		}
	}

	/**
	 * Runs once during common setup because the record is a mod-bus subscriber; it must run before
	 * any message of this type arrives, or the payload has no registered handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds TYPE, the six-int codec and handleData in one call, so a decoded message is passed
		// straight to handleData with its context.
		GreenboyComputerMod.addNetworkMessage(TYPE, STREAM_CODEC, PaintGUISlotMessage::handleData);
	}

}
