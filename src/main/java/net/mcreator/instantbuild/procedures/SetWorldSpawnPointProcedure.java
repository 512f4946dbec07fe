/*
 * Sets the world spawn to the given coordinates when the entity passes the m_20310_(2) check, and
 * otherwise sends a player the notice that permission level 2 is needed.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.WritableLevelData;

public class SetWorldSpawnPointProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20310_(2)) {
            // Nothing changes when the level data is not a WritableLevelData. The doubles become a
            // block position, and the angle passed is always 0.
            if (world.m_6106_() instanceof WritableLevelData levelData)
                levelData.m_7250_(BlockPos.m_274561_(x, y, z), 0);
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You need permission level 2"), true);
        }
    }
}
