/*
 * Spawns a MARK entity at the given block position on server levels, giving it a random rotation.
 * While the player's TextureModel flag is set, it also counts and records the block state found
 * there: TextureNumber goes up by one, the state text is appended to TextureSaving, and the new
 * count is shown to the player.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.init.InstantBuildModEntities;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MarkPlaceYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning is skipped outside a ServerLevel, and it runs whether or not TextureModel is
		// set.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = InstantBuildModEntities.MARK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The random float is scaled by 360 before it is passed to m_146922_.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureModel) {
			// TextureNumber is a double, so a count of 2.0 becomes 3.0, and the message below then
			// shows "3.0".
			double _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureNumber + 1;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextureNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Appends the block state at the position, e.g. "Block{minecraft:stone}" becomes "~minecraft:stone^"
			String text = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSaving
					+ ("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).replace("Block{", "~").replace("}", "") + "^";
			// The replace calls strip every "}" in the state text, not only the first one, and
			// each appended entry is closed by "^".
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextureSaving = text;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureNumber)), true);
		}
	}
}
