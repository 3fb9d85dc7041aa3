// Stand-in for FML's loader: finds the @Mod class, builds the mod bus, registers subscribers on the bus they name and fires the load events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.MENU);
	public static final List<Object> MODS = new ArrayList<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	public static void load() {
		List<Class<?>> classes = scanClasspath();
		// Takes only the first @Mod class it finds, while FML loads every mod.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
		String modId = modClass.getAnnotation(Mod.class).value();
		String packagePrefix = modClass.getPackageName() + ".";
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			// Needs a public constructor that takes only the mod bus, while FML also accepts a mod
			// container or a Dist.
			MODS.add(modClass.getConstructor(IEventBus.class).newInstance(modBus));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Registers only subscribers in the mod's package that list the client side, as if
			// running a client.
			if (subscriber != null && type.getName().startsWith(packagePrefix) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				SUBSCRIBERS.add(type);
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		Language.getInstance().load(modId);
		// RegisterEvent fires only for these six registries, in this order, while NeoForge fires
		// it for every registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	/** Every class in the classpath's folders, loaded without initialising it. */
	private static List<Class<?>> scanClasspath() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!"file".equals(root.getProtocol()))
					continue;
				Path base = new File(root.toURI()).toPath();
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = base.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
