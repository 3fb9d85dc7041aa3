/*
 * Keeps two sets of mod variables in server saved data and mirrors them to clients as whole NBT
 * snapshots. WorldVariables is stored separately in each dimension and currently holds no fields,
 * while MapVariables is stored once in the overworld and holds notepad strings, counters, a flag
 * and 75 item stacks. Code that changes a set calls markSyncDirty; after each server level tick,
 * onWorldTick sends any flagged set (type 0 for map, 1 for world) and clears the flag, and logins
 * and dimension changes push copies at once. On the client, handleData reads each payload into the
 * static clientSide instances, which get returns for any non-server level, and init hands the
 * payload type, codec and handler to GreenboyComputerMod.addNetworkMessage, so it must have run
 * before any message is sent.
 */
package net.mcreator.greenboycomputer.network;

import net.mcreator.greenboycomputer.GreenboyComputerMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GreenboyComputerModVariables {
	/**
	 * Deferred register for data attachment types under the greenboy_computer namespace.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "greenboy_computer");
	/**
	 * Static field, so there is one value for the whole JVM, shared by all levels and, in single
	 * player, by client and server code alike; the code here neither saves nor sends it.
	 */
	public static double time = 0;

	/**
	 * Registers the sync payload with its type, stream codec and client handler; without this,
	 * sending SavedDataSyncMessage from the handlers below has no registered payload to use.
	 */
	public static void init(FMLCommonSetupEvent event) {
		GreenboyComputerMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	/**
	 * Gives a joining player full copies of both sets, map data first and then the world data of
	 * the level the player is in, so the clientSide instances hold server values before any
	 * tick-driven sync.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The pattern match limits the sends to the server side and binds the ServerPlayer that
		// sendToPlayer needs.
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only the per-dimension set is resent here; the map set comes from the overworld whatever the
	 * dimension, so the client copy of it is still current after a dimension change.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Uses the level the player is in when the event fires, so clientSide for world data
			// is replaced with that dimension's values.
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after every level tick on both sides, but only server levels act. World data goes only
	 * to players in this dimension, while map data goes to every player. Because MapVariables.get
	 * returns the same overworld instance from each level, the first level to tick after a change
	 * sends it and clears the flag, so with three dimensions loaded one change is sent once rather
	 * than three times.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			// Clearing the flag after the send batches changes: two markSyncDirty calls in the
			// same tick produce one packet carrying the latest values.
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Per-dimension saved data; read and save are empty, so both the saved file and each sync
	 * payload carry only an empty compound.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "greenboy_computer_worldvars";
		/**
		 * Package-private flag set by markSyncDirty and cleared by onWorldTick; it is separate
		 * from SavedData's own dirty state, which only decides whether the data is written to
		 * disk.
		 */
		boolean _syncDirty = false;

		/**
		 * Called by the data storage when a saved file exists: a default instance is built first
		 * and read then overwrites it from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Sets both flags: setDirty so the data storage writes the set on its next save, and the
		 * sync flag so the next tick sends it; a field changed without this call is neither saved
		 * reliably nor seen by clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The one instance clients read into and read from; handleData overwrites it in place
		 * rather than replacing it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets the instance stored under DATA_NAME in its own data storage, created
		 * with the no-argument constructor if none exists; any other accessor, such as a client
		 * level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * One set for the whole server, always kept in the overworld's data storage, so values written
	 * from any dimension land in the same instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "greenboy_computer_mapvars";
		boolean _syncDirty = false;
		/**
		 * Initial values only apply to freshly created data; read replaces every field, and a key
		 * missing from the tag yields the getter's default, so a notepad field becomes an empty
		 * string rather than these two quote characters.
		 */
		public String notepadsave2 = "\"\"";
		public String notepadsave3 = "\"\"";
		public String notepadsave4 = "\"\"";
		public String notepadsave5 = "\"\"";
		public String notepadsave6 = "\"\"";
		public String notepadsave7 = "\"\"";
		public String notepadsave8 = "\"\"";
		public String notepadsave9 = "\"\"";
		public String notepadesave = "0";
		public double plus = 0;
		public double video = 0;
		public double np = 0;
		public double paint = 0;
		public boolean have = false;
		/**
		 * Seventy-five stored item stacks; each is saved and read under a key equal to its own
		 * name, so the order of declarations and of the read and save lines has no effect.
		 */
		public ItemStack paint1 = ItemStack.EMPTY;
		public ItemStack paint10 = ItemStack.EMPTY;
		public ItemStack paint11 = ItemStack.EMPTY;
		public ItemStack paint12 = ItemStack.EMPTY;
		public ItemStack paint13 = ItemStack.EMPTY;
		public ItemStack paint14 = ItemStack.EMPTY;
		public ItemStack paint15 = ItemStack.EMPTY;
		public ItemStack paint16 = ItemStack.EMPTY;
		public ItemStack paint17 = ItemStack.EMPTY;
		public ItemStack paint18 = ItemStack.EMPTY;
		public ItemStack paint19 = ItemStack.EMPTY;
		public ItemStack paint2 = ItemStack.EMPTY;
		public ItemStack paint20 = ItemStack.EMPTY;
		public ItemStack paint21 = ItemStack.EMPTY;
		public ItemStack paint22 = ItemStack.EMPTY;
		public ItemStack paint23 = ItemStack.EMPTY;
		public ItemStack paint24 = ItemStack.EMPTY;
		public ItemStack paint25 = ItemStack.EMPTY;
		public ItemStack paint26 = ItemStack.EMPTY;
		public ItemStack paint27 = ItemStack.EMPTY;
		public ItemStack paint28 = ItemStack.EMPTY;
		public ItemStack paint29 = ItemStack.EMPTY;
		public ItemStack paint3 = ItemStack.EMPTY;
		public ItemStack paint30 = ItemStack.EMPTY;
		public ItemStack paint31 = ItemStack.EMPTY;
		public ItemStack paint32 = ItemStack.EMPTY;
		public ItemStack paint33 = ItemStack.EMPTY;
		public ItemStack paint34 = ItemStack.EMPTY;
		public ItemStack paint35 = ItemStack.EMPTY;
		public ItemStack paint36 = ItemStack.EMPTY;
		public ItemStack paint37 = ItemStack.EMPTY;
		public ItemStack paint38 = ItemStack.EMPTY;
		public ItemStack paint39 = ItemStack.EMPTY;
		public ItemStack paint4 = ItemStack.EMPTY;
		public ItemStack paint40 = ItemStack.EMPTY;
		public ItemStack paint41 = ItemStack.EMPTY;
		public ItemStack paint42 = ItemStack.EMPTY;
		public ItemStack paint43 = ItemStack.EMPTY;
		public ItemStack paint44 = ItemStack.EMPTY;
		public ItemStack paint45 = ItemStack.EMPTY;
		public ItemStack paint46 = ItemStack.EMPTY;
		public ItemStack paint47 = ItemStack.EMPTY;
		public ItemStack paint48 = ItemStack.EMPTY;
		public ItemStack paint49 = ItemStack.EMPTY;
		public ItemStack paint5 = ItemStack.EMPTY;
		public ItemStack paint50 = ItemStack.EMPTY;
		public ItemStack paint51 = ItemStack.EMPTY;
		public ItemStack paint52 = ItemStack.EMPTY;
		public ItemStack paint53 = ItemStack.EMPTY;
		public ItemStack paint54 = ItemStack.EMPTY;
		public ItemStack paint55 = ItemStack.EMPTY;
		public ItemStack paint56 = ItemStack.EMPTY;
		public ItemStack paint57 = ItemStack.EMPTY;
		public ItemStack paint58 = ItemStack.EMPTY;
		public ItemStack paint59 = ItemStack.EMPTY;
		public ItemStack paint6 = ItemStack.EMPTY;
		public ItemStack paint60 = ItemStack.EMPTY;
		public ItemStack paint61 = ItemStack.EMPTY;
		public ItemStack paint62 = ItemStack.EMPTY;
		public ItemStack paint63 = ItemStack.EMPTY;
		public ItemStack paint64 = ItemStack.EMPTY;
		public ItemStack paint65 = ItemStack.EMPTY;
		public ItemStack paint66 = ItemStack.EMPTY;
		public ItemStack paint67 = ItemStack.EMPTY;
		public ItemStack paint68 = ItemStack.EMPTY;
		public ItemStack paint69 = ItemStack.EMPTY;
		public ItemStack paint7 = ItemStack.EMPTY;
		public ItemStack paint70 = ItemStack.EMPTY;
		public ItemStack paint71 = ItemStack.EMPTY;
		public ItemStack paint72 = ItemStack.EMPTY;
		public ItemStack paint73 = ItemStack.EMPTY;
		public ItemStack paint74 = ItemStack.EMPTY;
		public ItemStack paint8 = ItemStack.EMPTY;
		public ItemStack paint9 = ItemStack.EMPTY;
		public ItemStack paint75 = ItemStack.EMPTY;
		public double eraser = 0;
		/**
		 * These nonzero initial values hold only for new data; read sets each from the tag, and
		 * getDouble returns 0 for an absent key, so a field added later shows 0 in older saves,
		 * not its initializer.
		 */
		public double goatiilikes = 10;
		public double planetlikes = 10;
		public double likes3 = 14000;
		public double likes4 = 12000;
		public double timer = 0;

		/**
		 * Factory used when the overworld already has a saved file; same build-then-read pattern
		 * as WorldVariables.load.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Assigns every field from the tag, used both for loading from disk and for applying sync
		 * payloads on the client. Each field is overwritten, so a payload fully replaces the
		 * previous client values. Absent keys give 0, false, an empty string or an empty compound
		 * rather than an error.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			notepadsave2 = nbt.getString("notepadsave2");
			notepadsave3 = nbt.getString("notepadsave3");
			notepadsave4 = nbt.getString("notepadsave4");
			notepadsave5 = nbt.getString("notepadsave5");
			notepadsave6 = nbt.getString("notepadsave6");
			notepadsave7 = nbt.getString("notepadsave7");
			notepadsave8 = nbt.getString("notepadsave8");
			notepadsave9 = nbt.getString("notepadsave9");
			notepadesave = nbt.getString("notepadesave");
			plus = nbt.getDouble("plus");
			video = nbt.getDouble("video");
			np = nbt.getDouble("np");
			paint = nbt.getDouble("paint");
			have = nbt.getBoolean("have");
			// parseOptional needs the registry lookup to decode item data and returns
			// ItemStack.EMPTY for an empty compound, so a missing paint key reads back as an empty
			// stack.
			paint1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint1"));
			paint10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint10"));
			paint11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint11"));
			paint12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint12"));
			paint13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint13"));
			paint14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint14"));
			paint15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint15"));
			paint16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint16"));
			paint17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint17"));
			paint18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint18"));
			paint19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint19"));
			paint2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint2"));
			paint20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint20"));
			paint21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint21"));
			paint22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint22"));
			paint23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint23"));
			paint24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint24"));
			paint25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint25"));
			paint26 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint26"));
			paint27 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint27"));
			paint28 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint28"));
			paint29 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint29"));
			paint3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint3"));
			paint30 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint30"));
			paint31 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint31"));
			paint32 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint32"));
			paint33 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint33"));
			paint34 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint34"));
			paint35 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint35"));
			paint36 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint36"));
			paint37 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint37"));
			paint38 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint38"));
			paint39 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint39"));
			paint4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint4"));
			paint40 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint40"));
			paint41 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint41"));
			paint42 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint42"));
			paint43 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint43"));
			paint44 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint44"));
			paint45 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint45"));
			paint46 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint46"));
			paint47 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint47"));
			paint48 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint48"));
			paint49 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint49"));
			paint5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint5"));
			paint50 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint50"));
			paint51 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint51"));
			paint52 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint52"));
			paint53 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint53"));
			paint54 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint54"));
			paint55 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint55"));
			paint56 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint56"));
			paint57 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint57"));
			paint58 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint58"));
			paint59 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint59"));
			paint6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint6"));
			paint60 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint60"));
			paint61 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint61"));
			paint62 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint62"));
			paint63 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint63"));
			paint64 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint64"));
			paint65 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint65"));
			paint66 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint66"));
			paint67 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint67"));
			paint68 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint68"));
			paint69 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint69"));
			paint7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint7"));
			paint70 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint70"));
			paint71 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint71"));
			paint72 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint72"));
			paint73 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint73"));
			paint74 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint74"));
			paint8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint8"));
			paint9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint9"));
			paint75 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("paint75"));
			eraser = nbt.getDouble("eraser");
			goatiilikes = nbt.getDouble("goatiilikes");
			planetlikes = nbt.getDouble("planetlikes");
			likes3 = nbt.getDouble("likes3");
			likes4 = nbt.getDouble("likes4");
			timer = nbt.getDouble("timer");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("notepadsave2", notepadsave2);
			nbt.putString("notepadsave3", notepadsave3);
			nbt.putString("notepadsave4", notepadsave4);
			nbt.putString("notepadsave5", notepadsave5);
			nbt.putString("notepadsave6", notepadsave6);
			nbt.putString("notepadsave7", notepadsave7);
			nbt.putString("notepadsave8", notepadsave8);
			nbt.putString("notepadsave9", notepadsave9);
			nbt.putString("notepadesave", notepadesave);
			nbt.putDouble("plus", plus);
			nbt.putDouble("video", video);
			nbt.putDouble("np", np);
			nbt.putDouble("paint", paint);
			nbt.putBoolean("have", have);
			// saveOptional writes an empty stack as an empty compound, which parseOptional in read
			// turns back into ItemStack.EMPTY, so empty slots round-trip.
			nbt.put("paint1", paint1.saveOptional(lookupProvider));
			nbt.put("paint10", paint10.saveOptional(lookupProvider));
			nbt.put("paint11", paint11.saveOptional(lookupProvider));
			nbt.put("paint12", paint12.saveOptional(lookupProvider));
			nbt.put("paint13", paint13.saveOptional(lookupProvider));
			nbt.put("paint14", paint14.saveOptional(lookupProvider));
			nbt.put("paint15", paint15.saveOptional(lookupProvider));
			nbt.put("paint16", paint16.saveOptional(lookupProvider));
			nbt.put("paint17", paint17.saveOptional(lookupProvider));
			nbt.put("paint18", paint18.saveOptional(lookupProvider));
			nbt.put("paint19", paint19.saveOptional(lookupProvider));
			nbt.put("paint2", paint2.saveOptional(lookupProvider));
			nbt.put("paint20", paint20.saveOptional(lookupProvider));
			nbt.put("paint21", paint21.saveOptional(lookupProvider));
			nbt.put("paint22", paint22.saveOptional(lookupProvider));
			nbt.put("paint23", paint23.saveOptional(lookupProvider));
			nbt.put("paint24", paint24.saveOptional(lookupProvider));
			nbt.put("paint25", paint25.saveOptional(lookupProvider));
			nbt.put("paint26", paint26.saveOptional(lookupProvider));
			nbt.put("paint27", paint27.saveOptional(lookupProvider));
			nbt.put("paint28", paint28.saveOptional(lookupProvider));
			nbt.put("paint29", paint29.saveOptional(lookupProvider));
			nbt.put("paint3", paint3.saveOptional(lookupProvider));
			nbt.put("paint30", paint30.saveOptional(lookupProvider));
			nbt.put("paint31", paint31.saveOptional(lookupProvider));
			nbt.put("paint32", paint32.saveOptional(lookupProvider));
			nbt.put("paint33", paint33.saveOptional(lookupProvider));
			nbt.put("paint34", paint34.saveOptional(lookupProvider));
			nbt.put("paint35", paint35.saveOptional(lookupProvider));
			nbt.put("paint36", paint36.saveOptional(lookupProvider));
			nbt.put("paint37", paint37.saveOptional(lookupProvider));
			nbt.put("paint38", paint38.saveOptional(lookupProvider));
			nbt.put("paint39", paint39.saveOptional(lookupProvider));
			nbt.put("paint4", paint4.saveOptional(lookupProvider));
			nbt.put("paint40", paint40.saveOptional(lookupProvider));
			nbt.put("paint41", paint41.saveOptional(lookupProvider));
			nbt.put("paint42", paint42.saveOptional(lookupProvider));
			nbt.put("paint43", paint43.saveOptional(lookupProvider));
			nbt.put("paint44", paint44.saveOptional(lookupProvider));
			nbt.put("paint45", paint45.saveOptional(lookupProvider));
			nbt.put("paint46", paint46.saveOptional(lookupProvider));
			nbt.put("paint47", paint47.saveOptional(lookupProvider));
			nbt.put("paint48", paint48.saveOptional(lookupProvider));
			nbt.put("paint49", paint49.saveOptional(lookupProvider));
			nbt.put("paint5", paint5.saveOptional(lookupProvider));
			nbt.put("paint50", paint50.saveOptional(lookupProvider));
			nbt.put("paint51", paint51.saveOptional(lookupProvider));
			nbt.put("paint52", paint52.saveOptional(lookupProvider));
			nbt.put("paint53", paint53.saveOptional(lookupProvider));
			nbt.put("paint54", paint54.saveOptional(lookupProvider));
			nbt.put("paint55", paint55.saveOptional(lookupProvider));
			nbt.put("paint56", paint56.saveOptional(lookupProvider));
			nbt.put("paint57", paint57.saveOptional(lookupProvider));
			nbt.put("paint58", paint58.saveOptional(lookupProvider));
			nbt.put("paint59", paint59.saveOptional(lookupProvider));
			nbt.put("paint6", paint6.saveOptional(lookupProvider));
			nbt.put("paint60", paint60.saveOptional(lookupProvider));
			nbt.put("paint61", paint61.saveOptional(lookupProvider));
			nbt.put("paint62", paint62.saveOptional(lookupProvider));
			nbt.put("paint63", paint63.saveOptional(lookupProvider));
			nbt.put("paint64", paint64.saveOptional(lookupProvider));
			nbt.put("paint65", paint65.saveOptional(lookupProvider));
			nbt.put("paint66", paint66.saveOptional(lookupProvider));
			nbt.put("paint67", paint67.saveOptional(lookupProvider));
			nbt.put("paint68", paint68.saveOptional(lookupProvider));
			nbt.put("paint69", paint69.saveOptional(lookupProvider));
			nbt.put("paint7", paint7.saveOptional(lookupProvider));
			nbt.put("paint70", paint70.saveOptional(lookupProvider));
			nbt.put("paint71", paint71.saveOptional(lookupProvider));
			nbt.put("paint72", paint72.saveOptional(lookupProvider));
			nbt.put("paint73", paint73.saveOptional(lookupProvider));
			nbt.put("paint74", paint74.saveOptional(lookupProvider));
			nbt.put("paint8", paint8.saveOptional(lookupProvider));
			nbt.put("paint9", paint9.saveOptional(lookupProvider));
			nbt.put("paint75", paint75.saveOptional(lookupProvider));
			nbt.putDouble("eraser", eraser);
			nbt.putDouble("goatiilikes", goatiilikes);
			nbt.putDouble("planetlikes", planetlikes);
			nbt.putDouble("likes3", likes3);
			nbt.putDouble("likes4", likes4);
			nbt.putDouble("timer", timer);
			return nbt;
		}

		/**
		 * Same contract as WorldVariables.markSyncDirty: mark for disk save and for the next
		 * tick's broadcast to all players.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client copy filled by handleData; on the server side get never returns it, because
		 * server levels take the first branch.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, including a ServerLevel in any dimension, resolves through the
		 * server to the overworld's data storage; only client levels fall through to clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * dataType picks the target set: 0 means MapVariables, and the decoder and handler treat every
	 * other value as WorldVariables.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "saved_data_sync"));
		/**
		 * Encodes the type as an int, then the set's save output as NBT, so each message carries
		 * the whole set rather than just the changed fields; the buffer's registry access lets
		 * item stacks be serialized.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding reads the int and the tag in the order the encoder wrote them; a null tag
			// leaves data null, which handleData then ignores.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Builds a fresh instance of the chosen type and fills it with read, e.g. a
				// dataType of 1 yields a WorldVariables.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		/**
		 * Returns the shared TYPE so the network layer can match this payload to its registered
		 * codec and handler.
		 */
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on server-to-client messages with data. enqueueWork defers the update to the
		 * client's main thread so the clientSide instances are not changed while game code reads
		 * them. The decoded data is saved back to NBT and read into the matching clientSide
		 * instance, which then holds the server's values.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If applying the data throws, the connection is closed with the exception's
					// message shown as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
