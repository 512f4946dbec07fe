package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host's NbtUtils: a block state as NBT (Name and Properties) and back. */
public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
		CompoundTag props = new CompoundTag();
		state.getValues().forEach((p, v) -> props.m_128359_(p.getName(), v.toString()));
		// Always adds Properties, even when empty; the real one leaves it out for a state with no
		// properties.
		tag.m_128365_("Properties", props);
		return tag;
	}

	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		Block block = blocks.get(new ResourceLocation(tag.m_128461_("Name")));
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.m_49966_();
		CompoundTag props = tag.m_128469_("Properties");
		for (String name : props.values.keySet()) {
			Property<?> p = block.m_49965_().m_61081_(name);
			if (p != null)
				state = state.with(p, props.m_128461_(name));
		}
		return state;
	}
}
