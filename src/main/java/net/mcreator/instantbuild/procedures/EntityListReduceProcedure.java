/*
 * Moves the player's selection one step back in the shared EntityList and fills the same three GUI
 * text boxes as EntityListAddProcedure from the selected entity. The counter stops at 0 rather
 * than wrapping. The entity lookup and box filling match the forward step.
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

public class EntityListReduceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String EntityUUID = "";
		{
			// A counter of 3 becomes 2, and 0 stays 0. The outer min caps at the list size, not
			// size - 1, so the read below clamps again.
			double _setval = Math.min(
					(Math.max((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter - 1, 0)),
					InstantBuildModVariables.EntityList.size());
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EntityListCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stored ID at the clamped index is what gets matched. A non-String entry gives an
		// empty string that matches nothing.
		EntityUUID = InstantBuildModVariables.EntityList
				.get((int) Math.min((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter,
						InstantBuildModVariables.EntityList.size() - 1))
				instanceof String _s ? _s : "";
		Vec3 center = new Vec3(x,y,z);
		// The search covers 128 blocks around (x, y, z), ordered by m_20238_(center). The loop
		// stops at the first entity whose m_20149_ equals the stored ID.
		List<Entity> entities = world.m_6443_(Entity.class,new AABB(center,center).m_82400_(128),e->true).stream().sorted(Comparator.comparingDouble(_entcnd->_entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : entities) {
			if (EntityUUID.equals(entityiterator.m_20149_())) {
				if ((guistate.get("text:Max_heath")instanceof EditBox _tf)) {
					// Shows 0 when the entity is not living or lacks the attribute.
					_tf.m_94144_("" + ((entityiterator instanceof LivingEntity _entGetAttr && _entGetAttr.m_21204_().m_22171_(Attributes.f_22276_)) ? _entGetAttr.m_21051_(Attributes.f_22276_).m_22115_() : 0));
				}
				if ((guistate.get("text:heath")instanceof EditBox _tf_9)) {
					// Shows -1 for non-living entities.
					_tf_9.m_94144_("" + (((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1)));
				}
				if ((guistate.get("text:Absolute")instanceof EditBox _tf_10)) {
					// Each coordinate is rounded to one decimal: 64.06 becomes 640.6, rounds to
					// 641, then 64.1.
					_tf_10.m_94144_(Math.round(entityiterator.m_20185_() * 10) / 10d + " " + Math.round(entityiterator.m_20186_() * 10) / 10d + " " + Math.round(entityiterator.m_20189_() * 10) / 10d);
				}
				break;
			}
		}
	}
}
