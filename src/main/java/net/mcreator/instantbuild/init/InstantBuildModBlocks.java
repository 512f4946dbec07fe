/*
 * Declares the mod's four blocks on a DeferredRegister for the block registry in the
 * "instant_build" namespace. Each entry stores only a supplier, so the block classes are
 * instantiated when the register fires, not when this class loads. InstantBuildModItems reuses
 * these RegistryObjects and their id paths for the matching block items.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.block.AirBlockBlock;
import net.mcreator.instantbuild.block.CustomizeBlock;
import net.mcreator.instantbuild.block.LavaBlockBlock;
import net.mcreator.instantbuild.block.WaterBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstantBuildModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "instant_build");
	public static final RegistryObject<Block> AIR_BLOCK = REGISTRY.register("air_block", () -> new AirBlockBlock());
	public static final RegistryObject<Block> WATER_BLOCK = REGISTRY.register("water_block", () -> new WaterBlockBlock());
	public static final RegistryObject<Block> LAVA_BLOCK = REGISTRY.register("lava_block", () -> new LavaBlockBlock());
	public static final RegistryObject<Block> CUSTOMIZE = REGISTRY.register("customize", () -> new CustomizeBlock());
}
