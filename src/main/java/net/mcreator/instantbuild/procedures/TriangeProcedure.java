/*
 * Selects Triangle as both the current and the last model on the player's capability, resets Step
 * to 0 and clears the shared static UndoSave collection, syncing after each field write.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class TriangeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            String _setval = "Triangle";
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.model = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "Triangle";
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.LastModel = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Step returns to 0 whatever stage the previous shape had reached.
            double _setval = 0;
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Step = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // UndoSave lives on InstantBuildModVariables rather than on the player, so the entries of
        // every player are cleared.
        InstantBuildModVariables.UndoSave.clear();
    }
}
