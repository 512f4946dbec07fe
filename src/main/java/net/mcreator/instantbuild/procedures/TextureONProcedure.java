/*
 * Returns the player's TextureON flag. It returns false for a null entity and the default
 * PlayerVariables value when the capability is missing.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class TextureONProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).TextureON);
    }
}
