/*
 * Registers one creative tab, computer, with the motherboard as its icon and thirteen of the mod's
 * parts, devices and blocks as its contents; the holder is usable only after REGISTRY is attached
 * to the mod event bus.
 */
package net.mcreator.greenboycomputer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GreenboyComputerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "greenboy_computer");
	/**
	 * The icon supplier and the displayItems callback run later, when the tab is built or its
	 * contents are rebuilt, so the item and block holders they read are already filled. The title
	 * is a translation key resolved from the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMPUTER = REGISTRY.register("computer",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.greenboy_computer.computer")).icon(() -> new ItemStack(GreenboyComputerModItems.GB_550_X_MOTHERBOARD.get())).displayItems((parameters, tabData) -> {
				tabData.accept(GreenboyComputerModItems.GB_550_X_MOTHERBOARD.get());
				tabData.accept(GreenboyComputerModItems.GBRX_52600_CPU.get());
				tabData.accept(GreenboyComputerModItems.SUPER_SSD.get());
				tabData.accept(GreenboyComputerModItems.MC_5_RAM.get());
				tabData.accept(GreenboyComputerModItems.MOUSE.get());
				tabData.accept(GreenboyComputerModItems.KEYBOARD.get());
				tabData.accept(GreenboyComputerModItems.MONITOR.get());
				tabData.accept(GreenboyComputerModItems.X_6080_GPU.get());
				// Tab entries are items, so blocks are added through asItem(); the order of the
				// accept calls is the order shown in the tab.
				tabData.accept(GreenboyComputerModBlocks.EMPTY_CASE.get().asItem());
				tabData.accept(GreenboyComputerModBlocks.COMPUTER_ONLY_CABINET.get().asItem());
				tabData.accept(GreenboyComputerModBlocks.FULL_PC_SETUP.get().asItem());
				tabData.accept(GreenboyComputerModItems.ORDER_DEVICE.get());
				tabData.accept(GreenboyComputerModBlocks.PC_BUILDER.get().asItem());
			}).build());
}
