/*
 * Mod entry point: the constructor hooks the mod's registries and listeners onto the buses,
 * collects network payload types for one-time registration, and runs delayed server tasks. Other
 * code must call addNetworkMessage before the payload registration event fires. registerNetworking
 * then hands every collected type to the registrar and closes registration. queueServerWork and
 * tick share a concurrent queue of action and countdown pairs, which each server tick counts down.
 */
package net.mcreator.greenboycomputer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.greenboycomputer.init.GreenboyComputerModBlocks;
import net.mcreator.greenboycomputer.init.GreenboyComputerModItems;
import net.mcreator.greenboycomputer.init.GreenboyComputerModMenus;
import net.mcreator.greenboycomputer.init.GreenboyComputerModSounds;
import net.mcreator.greenboycomputer.init.GreenboyComputerModTabs;
import net.mcreator.greenboycomputer.network.GreenboyComputerModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("greenboy_computer")
public class GreenboyComputerMod {
	public static final String MODID = "greenboy_computer";

	public GreenboyComputerMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets tick receive server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(GreenboyComputerModVariables::init);
		GreenboyComputerModSounds.REGISTRY.register(modEventBus);
		GreenboyComputerModBlocks.REGISTRY.register(modEventBus);
		GreenboyComputerModItems.REGISTRY.register(modEventBus);
		GreenboyComputerModTabs.REGISTRY.register(modEventBus);
		GreenboyComputerModVariables.ATTACHMENT_TYPES.register(modEventBus);
		GreenboyComputerModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the payloads are handed to the registrar; any later addNetworkMessage call throws.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcards so that reader and handler share one type for
		// playBidirectional.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its ticks left; the concurrent queue lets work be added
	 * while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be at least 1, because tick decrements before comparing with 0; a delay of 3
	 * runs on the third server tick after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are collected first and run after the pass, so work queued by a running
		// action starts its countdown on the next tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
