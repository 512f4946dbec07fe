/*
 * Clears the one MarkEntity nearest the given entity, searching a box grown by 128 from the
 * entity's position. Candidates are sorted by m_20238_ to that position and only the first gets
 * m_146870_. A null entity, a true world.m_5776_() or an empty search does nothing.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClearNearestMarkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<MarkEntity> _entfound = world.m_6443_(MarkEntity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		if (!_entfound.isEmpty())
			_entfound.get(0).m_146870_();
	}
}
