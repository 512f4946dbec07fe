/*
 * Reads the PreviewStage flag from the entity's player-variables capability, using a fresh
 * PlayerVariables as the default when the capability is absent; a null entity returns immediately.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class AAATestProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double page = 0;
        boolean PS = false;
        String model = "";
        PS = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage;
    }
}
