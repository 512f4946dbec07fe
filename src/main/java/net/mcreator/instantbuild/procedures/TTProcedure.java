/*
 * Returns the player's counter and total joined by a single space, each printed in its own number
 * format. A null entity gives an empty string, and a missing capability gives the default values.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class TTProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return (""
                + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new InstantBuildModVariables.PlayerVariables())).counter)
                + " "
                + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new InstantBuildModVariables.PlayerVariables())).total));
    }
}
