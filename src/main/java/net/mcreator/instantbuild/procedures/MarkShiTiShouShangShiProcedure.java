/*
 * Acts only when sourceentity is a Player. The first call sets the mark's DATA_delete flag and
 * queues a reset to false after a delay of 20. A call made while the flag is still true instead
 * calls m_146870_ on the entity when m_5776_ is false. Every path returns false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MarkShiTiShouShangShiProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		if (sourceentity instanceof Player) {
			if (entity instanceof MarkEntity _datEntL1 && (_datEntL1.m_20088_().m_135370_(MarkEntity.DATA_delete))) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// A non-MarkEntity also takes this branch, and both flag writes are then skipped.
				if (entity instanceof MarkEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MarkEntity.DATA_delete, true);
				InstantBuildMod.queueServerWork(20, () -> {
					if (entity instanceof MarkEntity _datEntSetL1)
						_datEntSetL1.m_20088_().m_135381_(MarkEntity.DATA_delete, false);
				});
			}
		}
		return false;
	}
}
