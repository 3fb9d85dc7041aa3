/*
 * Registers the mod's four blocks under the greenboy_computer namespace, each built by its own
 * block class's constructor when the register fires.
 */
package net.mcreator.greenboycomputer.init;

import net.mcreator.greenboycomputer.block.ComputerOnlyCabinetBlock;
import net.mcreator.greenboycomputer.block.EmptyCaseBlock;
import net.mcreator.greenboycomputer.block.FullPCSetupBlock;
import net.mcreator.greenboycomputer.block.PCBuilderBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GreenboyComputerModBlocks {
	/**
	 * Holders from this register resolve only after it is attached to the mod event bus, and each
	 * name becomes the block id, e.g. greenboy_computer:pc_builder.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("greenboy_computer");
	public static final DeferredBlock<Block> EMPTY_CASE = REGISTRY.register("empty_case", EmptyCaseBlock::new);
	public static final DeferredBlock<Block> COMPUTER_ONLY_CABINET = REGISTRY.register("computer_only_cabinet", ComputerOnlyCabinetBlock::new);
	public static final DeferredBlock<Block> FULL_PC_SETUP = REGISTRY.register("full_pc_setup", FullPCSetupBlock::new);
	public static final DeferredBlock<Block> PC_BUILDER = REGISTRY.register("pc_builder", PCBuilderBlock::new);
}
