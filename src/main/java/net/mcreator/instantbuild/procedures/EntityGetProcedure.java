/*
 * Resolves the entity the player has selected from the shared entity list and returns it, or null.
 * It repeats the refresh used by the entity editor screen: non-item entities within 128 blocks of
 * the point are added to the static EntityList if new, and ids gone from range are removed with
 * EntityListCounter shifted to follow its entry. The id at the clamped counter is then looked up
 * in a second scan.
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

public class EntityGetProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		double i = 0;
		List<Object> GetList = new ArrayList<>();
		String EntityUUID = "";
		Entity foundEntity = null;
		i = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof ItemEntity)) {
					(GetList).add(entityiterator.m_20149_());
					if (!(InstantBuildModVariables.EntityList).contains(entityiterator.m_20149_())) {
						(InstantBuildModVariables.EntityList).add(entityiterator.m_20149_());
					}
				}
			}
		}
		// The loop steps i only past kept entries, because a removal moves the next id into index
		// i.
		while (i < (InstantBuildModVariables.EntityList).size()) {
			if (!(GetList).contains(((InstantBuildModVariables.EntityList.get((int) (i)) instanceof String _s ? _s : "")))) {
				(InstantBuildModVariables.EntityList).remove((int) (i));
				// Only removals before the selected index lower the counter, and Math.max keeps it
				// from going below 0.
				if (i < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter) {
					{
						double _setval = Math.max((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter - 1, 0);
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EntityListCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				i = i + 1;
			}
		}
		EntityUUID = (InstantBuildModVariables.EntityList
				.get((int) (Math.min((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter,
						(InstantBuildModVariables.EntityList).size() - 1)))
				instanceof String _s ? _s : "");
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Both scans cover the same box, but an entity that leaves between them is not
				// found, and null is returned.
				if ((EntityUUID).equals(entityiterator.m_20149_())) {
					foundEntity = entityiterator;
					break;
				}
			}
		}
		return foundEntity;
	}
}
