package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host's Items: the constants the mod names, under ids made from the field, and
 * an apple so that food values can be seen.
 */
public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42615_ = register("item_42615", null);
	public static final Item f_42750_ = register("item_42750", null);
	public static final Item f_42751_ = register("item_42751", null);
	public static final Item f_151058_ = register("item_151058", null);
	public static final Item f_254669_ = register("item_254669", null);
	public static final Item f_254703_ = register("item_254703", null);
	public static final Item APPLE = register("apple", new FoodProperties(4, 0.3f));

	private static Item register(String id, FoodProperties food) {
		Item.Properties properties = new Item.Properties();
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(food == null ? properties : properties.m_41489_(food)));
	}
}
