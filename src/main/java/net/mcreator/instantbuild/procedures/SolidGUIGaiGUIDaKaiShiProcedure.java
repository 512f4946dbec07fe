/*
 * Sets MenuPage to 2 on the player's capability and syncs it. It then queues a task that fills the
 * Radius and InsideDiameter edit boxes from the stored values, each shown at twice the stored
 * radius.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolidGUIGaiGUIDaKaiShiProcedure {
    public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        {
            double _setval = 2;
            entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MenuPage = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // guistate is read inside the queued task, so the map must still hold the widgets when the
        // task runs. A key that is missing, or that does not hold an EditBox, leaves that field
        // unchanged.
        InstantBuildMod.queueServerWork(1, () -> {
            // The box shows twice the stored value, so Radius 3 shows 6. When the capability is
            // absent, a new PlayerVariables supplies the default value.
            if (guistate.get("text:Radius") instanceof EditBox _tf)
                _tf.m_94144_(""
                        + ((entity
                                .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2));
            if (guistate.get("text:InsideDiameter") instanceof EditBox _tf)
                _tf.m_94144_(""
                        + ((entity
                                .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new InstantBuildModVariables.PlayerVariables())).InsideRadius * 2));
        });
    }
}
