package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host's Blocks: the constants the mod names, each with a block item, plus stone,
 * the host's floor, and two blocks with a facing and an axis property. Ids the game's own names
 * are not known for here are made from the field.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", 0, 0);
	public static final Block f_49990_ = register("water", 100, 100);
	public static final Block f_49991_ = register("lava", 100, 100);
	public static final Block f_50272_ = register("block_50272", -1, 3600000);
	public static final Block f_50677_ = register("block_50677", -1, 3600000);
	public static final Block f_50375_ = register("block_50375", -1, 3600000);
	public static final Block f_50454_ = register("block_50454", 0, 0);
	public static final Block f_50678_ = register("block_50678", -1, 3600000);
	public static final Block f_152480_ = register("block_152480", -1, 3600000);
	public static final Block STONE = register("stone", 1.5f, 6);
	public static final Block OAK_LOG = register("oak_log", 2, 2, new EnumProperty<>("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z));
	public static final Block FURNACE = register("furnace", 3.5f, 3.5f, new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	private static Block register(String id, float hardness, float resistance, net.minecraft.world.level.block.state.properties.Property<?>... properties) {
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_().m_60913_(hardness, resistance), properties));
		// The air item is a plain item: a hand that holds nothing holds no block.
		Item item = id.equals("air") ? new Item(new Item.Properties()) : new BlockItem(block, new Item.Properties());
		Block.BY_BLOCK.putIfAbsent(block, item);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return block;
	}
}
