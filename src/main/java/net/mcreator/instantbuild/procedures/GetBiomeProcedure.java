/*
 * Returns the key of the biome at (x, y, z) from the world's biome registry as a string, or null
 * when that registry has no key for it.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class GetBiomeProcedure {
    public static String execute(LevelAccessor world, double x, double y, double z) {
        // The double coordinates become a block position for the Holder<Biome> lookup. The Biome
        // is then unwrapped so the Registry<Biome> can find its ResourceLocation.
        Holder<Biome> biome_access = world.m_204166_(BlockPos.m_274561_(x, y, z));
        Biome biome_real = biome_access.m_203334_();
        Registry<Biome> registry = world.m_9598_().m_175515_(Registries.f_256952_);
        ResourceLocation key = registry.m_7981_(biome_real);
        return key != null ? key.toString() : null;
    }
}
