package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host's Commands: runs "setblock X Y Z id[name=value,...]" and
 * "fillbiome X1 Y1 Z1 X2 Y2 Z2 id". Returns 1 when done, 0 when the command fails.
 */
public class Commands {
	/**
	 * Only these two forms, with absolute whole numbers; the real dispatcher parses any command,
	 * relative coordinates included.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] a = command.trim().split(" ");
		try {
			if (a[0].equals("setblock") && a.length == 5) {
				BlockState state = parseState(a[4]);
				if (state == null)
					return 0;
				source.level.m_7731_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), state, 3);
				return 1;
			}
			if (a[0].equals("fillbiome") && a.length == 8) {
				Biome biome = Biome.REGISTRY.get(new ResourceLocation(a[7]));
				if (biome == null)
					return 0;
				int[] n = new int[6];
				for (int i = 0; i < 6; i++)
					n[i] = Integer.parseInt(a[i + 1]);
				for (int x = Math.min(n[0], n[3]); x <= Math.max(n[0], n[3]); x++)
					for (int y = Math.min(n[1], n[4]); y <= Math.max(n[1], n[4]); y++)
						for (int z = Math.min(n[2], n[5]); z <= Math.max(n[2], n[5]); z++)
							source.level.biomes.put(new BlockPos(x, y, z), biome);
				return 1;
			}
		} catch (NumberFormatException e) {
		}
		return 0;
	}

	/** A state from "id" or "id[name=value,...]"; null for an unknown block or property. */
	private static BlockState parseState(String text) {
		int open = text.indexOf('[');
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(open < 0 ? text : text.substring(0, open)));
		if (block == null)
			return null;
		BlockState state = block.m_49966_();
		if (open >= 0 && text.endsWith("]") && open + 1 < text.length() - 1) {
			for (String pair : text.substring(open + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				Property<?> property = block.m_49965_().m_61081_(kv[0]);
				if (kv.length != 2 || property == null || property.parse(kv[1]) == null)
					return null;
				state = state.with(property, kv[1]);
			}
		}
		return state;
	}
}
