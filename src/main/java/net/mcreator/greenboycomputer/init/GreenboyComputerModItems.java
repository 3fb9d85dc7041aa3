/*
 * Registers the mod's items under the greenboy_computer namespace. Eleven standalone items are
 * built by their own classes. Four block items make the blocks of GreenboyComputerModBlocks
 * available as items. Standalone items hand a constructor reference straight to the register,
 * while block items go through the block helpers, which reuse the block's id and look the block up
 * lazily.
 */
package net.mcreator.greenboycomputer.init;

import net.mcreator.greenboycomputer.item.BLANKItem;
import net.mcreator.greenboycomputer.item.EMEPYItem;
import net.mcreator.greenboycomputer.item.GB550XMotherboardItem;
import net.mcreator.greenboycomputer.item.GBRX52600CPUItem;
import net.mcreator.greenboycomputer.item.KeyboardItem;
import net.mcreator.greenboycomputer.item.MC5RAMItem;
import net.mcreator.greenboycomputer.item.MonitorItem;
import net.mcreator.greenboycomputer.item.MouseItem;
import net.mcreator.greenboycomputer.item.OrderDeviceItem;
import net.mcreator.greenboycomputer.item.SuperSSDItem;
import net.mcreator.greenboycomputer.item.X6080GPUItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GreenboyComputerModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("greenboy_computer");
	public static final DeferredItem<Item> EMEPY = REGISTRY.register("emepy", EMEPYItem::new);
	public static final DeferredItem<Item> BLANK = REGISTRY.register("blank", BLANKItem::new);
	public static final DeferredItem<Item> GB_550_X_MOTHERBOARD = REGISTRY.register("gb_550_x_motherboard", GB550XMotherboardItem::new);
	public static final DeferredItem<Item> GBRX_52600_CPU = REGISTRY.register("gbrx_52600_cpu", GBRX52600CPUItem::new);
	public static final DeferredItem<Item> SUPER_SSD = REGISTRY.register("super_ssd", SuperSSDItem::new);
	public static final DeferredItem<Item> MC_5_RAM = REGISTRY.register("mc_5_ram", MC5RAMItem::new);
	public static final DeferredItem<Item> MOUSE = REGISTRY.register("mouse", MouseItem::new);
	public static final DeferredItem<Item> KEYBOARD = REGISTRY.register("keyboard", KeyboardItem::new);
	public static final DeferredItem<Item> MONITOR = REGISTRY.register("monitor", MonitorItem::new);
	public static final DeferredItem<Item> X_6080_GPU = REGISTRY.register("x_6080_gpu", X6080GPUItem::new);
	/**
	 * Reading the block holder here only runs GreenboyComputerModBlocks' static setup; the block
	 * object itself is not needed until the item supplier runs.
	 */
	public static final DeferredItem<Item> EMPTY_CASE = block(GreenboyComputerModBlocks.EMPTY_CASE);
	public static final DeferredItem<Item> COMPUTER_ONLY_CABINET = block(GreenboyComputerModBlocks.COMPUTER_ONLY_CABINET);
	public static final DeferredItem<Item> FULL_PC_SETUP = block(GreenboyComputerModBlocks.FULL_PC_SETUP);
	public static final DeferredItem<Item> ORDER_DEVICE = REGISTRY.register("order_device", OrderDeviceItem::new);
	public static final DeferredItem<Item> PC_BUILDER = block(GreenboyComputerModBlocks.PC_BUILDER);

	/**
	 * Default item properties; each call builds a fresh Properties object, so no two block items
	 * share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item takes the block's id path, so the block registered as empty_case gets the item
	 * greenboy_computer:empty_case. block.get() sits inside the supplier because the holder is
	 * bound only once block registration has run; calling it while these static fields initialise
	 * would throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
