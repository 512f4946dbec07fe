/*
 * Moves the player's StatisticsCounter one step forward, capped so that the six entries starting
 * at the counter still fit inside BlockStatisticsList.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class StatisticsCounterAddProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The bound is size - 6, so with 10 entries the counter stops at 4 and entries 4 to 9 are
        // visible. With 6 or fewer entries the bound is 0 or less, and the counter never rises.
        if (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter < InstantBuildModVariables.BlockStatisticsList.size() - 6)) {
            {
                // The value is read from the capability again. A missing capability reads as a
                // default PlayerVariables, and the write that follows then does nothing.
                double _setval = ((entity
                        .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 1);
                entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.StatisticsCounter = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
