package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClearMarkProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null || world.m_5776_())
			return;
		// "x y z"; a position that does not parse clears nothing.
		String[] pos = (guistate.get("text:pos_2") instanceof EditBox _tf ? _tf.m_94155_() : "").trim().split("\\s+");
		if (pos.length != 3)
			return;
		BlockPos _bpos;
		try {
			_bpos = BlockPos.m_274561_(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
		} catch (Exception e) {
			return;
		}
		Vec3 _center = new Vec3(_bpos.m_123341_(), _bpos.m_123342_(), _bpos.m_123343_());
		// Marks stand on the block they mark, so they are matched by block position.
		for (MarkEntity _mark : world.m_6443_(MarkEntity.class, new AABB(_center, _center).m_82400_(2), e -> _bpos.equals(e.m_20183_())))
			_mark.m_146870_();
	}
}
