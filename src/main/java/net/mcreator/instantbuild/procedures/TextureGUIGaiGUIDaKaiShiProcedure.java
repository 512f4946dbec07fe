/*
 * Counts how many U+300C marks occur in the player's TextureSave string and stores the count in
 * total. It then sends the count as a chat message through the server. total is reset and synced
 * first, then raised by one per mark, with a sync at each step.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TextureGUIGaiGUIDaKaiShiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double i = 0;
        {
            double _setval = 0;
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.total = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // i holds the index of the last mark found, and starting at -1 makes the first search
        // cover the whole string.
        i = -1;
        // For a string with marks at indices 1 and 3: i=-1 finds 1 and total becomes 1, then i=1
        // finds 3 and total becomes 2. The rest after index 3 has no mark, so the loop ends with
        // total 2. An empty TextureSave ends at once with total 0.
        while (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.substring((int) (i + 1))
                        .contains("\u300C"))) {
            i = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf('\u300C', (int) i + 1));
            {
                double _setval = ((entity
                        .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new InstantBuildModVariables.PlayerVariables())).total + 1);
                entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.total = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The message is the rounded total with "saves" appended and no space, such as "2saves".
        // It is sent only when m_5776_() is false and m_7654_() is non-null.
        if (!world.m_5776_() && world.m_7654_() != null)
            world.m_7654_().m_6846_().m_240416_(
                    Component
                            .m_237113_((""
                                    + Math.round(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new InstantBuildModVariables.PlayerVariables())).total))
                                    + "saves")),
                    false);
    }
}
