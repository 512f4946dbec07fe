/*
 * Prepares the entity editor screen: it sets MenuPage to 4, refreshes the static EntityList from
 * every non-item entity within 128 blocks of the point, and picks the entry at the player's
 * EntityListCounter. That entity's max health, health and position then go into text boxes found
 * by name in guistate. EntityList keeps its order, gains new ids at the end and loses ids no
 * longer in range, with the counter adjusted to keep pointing at the same entity.
 */
package net.mcreator.instantbuild.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityGUIGaiGUIDaKaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String EntityUUID = "";
		double i = 0;
		List<Object> GetList = new ArrayList<>();
		{
			double _setval = 4;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MenuPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		i = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// GetList holds only this scan's ids; EntityList only gains ids it lacks, so an entity
			// already listed keeps its index.
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof ItemEntity)) {
					(GetList).add(entityiterator.m_20149_());
					if (!(InstantBuildModVariables.EntityList).contains(entityiterator.m_20149_())) {
						(InstantBuildModVariables.EntityList).add(entityiterator.m_20149_());
					}
				}
			}
		}
		// i advances only when the entry stays, since remove shifts later entries down into index
		// i.
		while (i < (InstantBuildModVariables.EntityList).size()) {
			if (!(GetList).contains(((InstantBuildModVariables.EntityList.get((int) (i)) instanceof String _s ? _s : "")))) {
				(InstantBuildModVariables.EntityList).remove((int) (i));
				// Removing an entry before the selected one shifts the selection down: list
				// [a,b,c] with counter 2 (c) losing b at index 1 gives counter 1, still c.
				// Removing the selected entry itself leaves the counter on the entry that slid
				// into its place.
				if (i < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter) {
					{
						double _setval = Math.max((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter - 1,
								0);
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
		// The counter is clamped to the last index, so a counter left past the end after removals
		// selects the final entry.
		EntityUUID = (InstantBuildModVariables.EntityList
				.get((int) (Math.min((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter,
						(InstantBuildModVariables.EntityList).size() - 1)))
				instanceof String _s ? _s : "");
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((EntityUUID).equals(entityiterator.m_20149_())) {
					// The fields are filled 2 ticks later through queueServerWork, not immediately.
					InstantBuildMod.queueServerWork(2, () -> {
						if (guistate.get("text:Max_heath") instanceof EditBox _tf) {
							// A non-living entity, or one without this attribute, shows 0 here;
							// the health box below shows -1 for non-living entities.
							_tf.m_94144_("" + (entityiterator instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity15.m_21051_(Attributes.f_22276_).m_22115_()
									: 0));
						}
						if (guistate.get("text:heath") instanceof EditBox _tf) {
							_tf.m_94144_("" + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						if (guistate.get("text:Absolute") instanceof EditBox _tf) {
							// Each coordinate is rounded to one decimal, e.g. 12.37 gives
							// Math.round(123.7) = 124, then 12.4, and the three are joined with
							// spaces.
							_tf.m_94144_(((Math.round(entityiterator.m_20185_() * 10d) / 10d) + " " + (Math.round(entityiterator.m_20186_() * 10d) / 10d) + " " + (Math.round(entityiterator.m_20189_() * 10d) / 10d)));
						}
					});
					break;
				}
			}
		}
	}
}
