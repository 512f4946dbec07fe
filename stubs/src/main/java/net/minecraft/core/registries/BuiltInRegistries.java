package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host's BuiltInRegistries: the block registry, shared with Forge's. */
public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = ForgeRegistries.BLOCKS;
}
