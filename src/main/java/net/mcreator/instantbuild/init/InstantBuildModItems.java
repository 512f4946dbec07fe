/*
 * Registers the mod's items: one BlockItem through block() for each block from
 * InstantBuildModBlocks, plus the standalone MarkPlaceItem and CustomizeItemItem. Every entry is a
 * lazy supplier on a DeferredRegister for the item registry in the "instant_build" namespace.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.item.CustomizeItemItem;
import net.mcreator.instantbuild.item.MarkPlaceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstantBuildModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "instant_build");
	public static final RegistryObject<Item> AIR_BLOCK = block(InstantBuildModBlocks.AIR_BLOCK);
	public static final RegistryObject<Item> WATER_BLOCK = block(InstantBuildModBlocks.WATER_BLOCK);
	public static final RegistryObject<Item> LAVA_BLOCK = block(InstantBuildModBlocks.LAVA_BLOCK);
	public static final RegistryObject<Item> MARK_PLACE = REGISTRY.register("mark_place", () -> new MarkPlaceItem());
	public static final RegistryObject<Item> CUSTOMIZE = block(InstantBuildModBlocks.CUSTOMIZE);
	public static final RegistryObject<Item> CUSTOMIZE_ITEM = REGISTRY.register("customize_item", () -> new CustomizeItemItem());

	/**
	 * The item takes the path of the block's id, so block id instant_build:water_block gives item
	 * water_block. block.get() runs inside the supplier, so the block registry must be filled
	 * before items are built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
