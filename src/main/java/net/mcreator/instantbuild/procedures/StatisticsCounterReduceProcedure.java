/*
 * Moves the player's StatisticsCounter one step back, never below 0. Together with the add step,
 * this keeps the counter between 0 and the list size minus six.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class StatisticsCounterReduceProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only a counter above 0 is lowered, so 1 becomes 0, 0 stays 0, and repeated calls stop
        // there.
        if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter > 0) {
            {
                double _setval = ((entity
                        .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter - 1);
                entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.StatisticsCounter = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
