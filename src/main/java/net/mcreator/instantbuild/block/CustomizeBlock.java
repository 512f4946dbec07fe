/*
 * A plain block with no behaviour of its own, built with strength values 1 and 10.
 */
package net.mcreator.instantbuild.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CustomizeBlock extends Block {
	public CustomizeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
