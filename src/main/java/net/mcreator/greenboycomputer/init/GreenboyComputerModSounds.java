/*
 * Registers four sound events under the greenboy_computer namespace through one deferred register;
 * each holder can be read only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.greenboycomputer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GreenboyComputerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "greenboy_computer");
	/**
	 * The registry name and the sound location path are the same string, so the event id matches
	 * the key a sounds.json entry would use. createVariableRangeEvent makes the hearing range
	 * follow the playback volume instead of a fixed distance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PIANOKEY = REGISTRY.register("pianokey",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "pianokey")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHARPKEY = REGISTRY.register("sharpkey",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "sharpkey")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIDEO_MX57NET8 = REGISTRY.register("video_mx57net8",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "video_mx57net8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIDEO_MX57SF44 = REGISTRY.register("video_mx57sf44",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greenboy_computer", "video_mx57sf44")));
}
