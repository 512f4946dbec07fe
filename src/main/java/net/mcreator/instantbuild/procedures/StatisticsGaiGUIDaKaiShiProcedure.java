/*
 * Resets the player's StatisticsCounter to 0 and syncs it, so the six-slot window filled from
 * BlockStatisticsList starts again at the first entry.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class StatisticsGaiGUIDaKaiShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            double _setval = 0;
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.StatisticsCounter = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
