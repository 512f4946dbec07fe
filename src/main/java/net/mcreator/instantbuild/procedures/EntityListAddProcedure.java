/*
 * Moves the player's selection one step forward in the shared EntityList, then fills three GUI
 * text boxes from the entity it now points to. The per-player EntityListCounter stops at the last
 * index instead of wrapping. The ID stored there is matched against entities within 128 blocks of
 * (x, y, z). Only the first match fills the boxes; with no match the boxes keep their old text.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityListAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String EntityUUID = "";
		// The forward step stops at the end: with 5 entries a counter of 3 becomes 4, while 4
		// stays 4.
		if (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter < InstantBuildModVariables.EntityList.size() - 1)) {
			{
				double _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter + 1;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityListCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = InstantBuildModVariables.EntityList.size() - 1;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityListCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The min keeps the index inside the list even if the write above was skipped because the
		// capability is absent. A non-String entry gives the empty string, which matches no
		// entity.
		EntityUUID = InstantBuildModVariables.EntityList
				.get((int) Math.min((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter,
						InstantBuildModVariables.EntityList.size() - 1))
				instanceof String _s ? _s : "";
		Vec3 center = new Vec3(x,y,z);
		// Entities are ordered ascending by m_20238_(center), so when several share the ID, the
		// first in that order is the one shown.
		List<Entity> entities = world.m_6443_(Entity.class,new AABB(center,center).m_82400_(128),e->true).stream().sorted(Comparator.comparingDouble(_entcnd->_entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : entities) {
			if (EntityUUID.equals(entityiterator.m_20149_())) {
				if ((guistate.get("text:Max_heath")instanceof EditBox _tf)) {
					// Shows 0 for a non-living entity or one without the attribute.
					_tf.m_94144_("" + ((entityiterator instanceof LivingEntity _entGetAttr && _entGetAttr.m_21204_().m_22171_(Attributes.f_22276_)) ? _entGetAttr.m_21051_(Attributes.f_22276_).m_22115_() : 0));
				}
				if ((guistate.get("text:heath")instanceof EditBox _tf_9)) {
					// Shows -1 for non-living entities, which keeps it apart from the 0 used
					// above.
					_tf_9.m_94144_("" + (((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1)));
				}
				if ((guistate.get("text:Absolute")instanceof EditBox _tf_10)) {
					// Each coordinate is rounded to one decimal: 12.345 gives 123.45, rounds to
					// 123, then 12.3.
					_tf_10.m_94144_(Math.round(entityiterator.m_20185_() * 10) / 10d + " " + Math.round(entityiterator.m_20186_() * 10) / 10d + " " + Math.round(entityiterator.m_20189_() * 10) / 10d);
				}
				break;
			}
		}
	}
}
