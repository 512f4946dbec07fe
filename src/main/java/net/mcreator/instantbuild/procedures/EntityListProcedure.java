/*
 * Rebuilds the shared EntityList from the entities within 128 blocks of (x, y, z), skipping item
 * entities. New IDs are appended in the sorted query order and stale ones are removed. The calling
 * player's EntityListCounter is shifted so it stays on the same surviving entry that the add and
 * reduce procedures read.
 */
package net.mcreator.instantbuild.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GetList holds only this scan's IDs, and membership in it decides which stored entries
		// survive.
		List<Object> GetList = new ArrayList<>();
		double f = 0;
		f = 0;
		Vec3 center = new Vec3(x,y,z);
		List<Entity> entities = world.m_6443_(Entity.class,new AABB(center,center).m_82400_(128),e->true).stream().sorted(Comparator.comparingDouble(_entcnd->_entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : entities) {
			if (!((entityiterator) instanceof ItemEntity)) {
				GetList.add(entityiterator.m_20149_());
				// The contains check keeps each ID at most once, and entries already stored keep
				// their position.
				if (!InstantBuildModVariables.EntityList.contains(entityiterator.m_20149_())) {
					InstantBuildModVariables.EntityList.add((entityiterator.m_20149_()));
				}
			}
		}
		// Drop stored entries no longer nearby; the index only advances when nothing was removed
		while (f < InstantBuildModVariables.EntityList.size()) {
			if (!GetList.contains(InstantBuildModVariables.EntityList
					.get((int) f)
					instanceof String _s ? _s : "")) {
				InstantBuildModVariables.EntityList.remove((int) f);
				// Removing below the counter shifts the selected entry down one slot, so the
				// counter follows it. For example, [a, b, c] with counter 2 loses b, and the
				// counter becomes 1, still on c. Removing the selected entry itself leaves the
				// counter in place, now on the next entry.
				if (f < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter) {
					{
						double _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter - 1;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EntityListCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				f = f + 1;
			}
		}
	}
}
