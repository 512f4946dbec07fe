/*
 * A plain block with no behaviour of its own, built with both strength values 0.
 */
package net.mcreator.instantbuild.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlockBlock extends Block {
	public AirBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}
}
