/*
 * Plain block with hardness 1 and blast resistance 10, adding no behavior.
 */
package net.mcreator.greenboycomputer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmptyCaseBlock extends Block {
	public EmptyCaseBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
