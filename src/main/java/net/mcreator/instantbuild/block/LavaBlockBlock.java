/*
 * A plain block with no behaviour of its own, built with both strength values 100.
 */
package net.mcreator.instantbuild.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavaBlockBlock extends Block {
	public LavaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
