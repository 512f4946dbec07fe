/*
 * Places a block at the given coordinates, turned to match the source entity's Direction. The
 * state comes from the held item's block when it is a BlockItem, and otherwise from a fallback
 * block's default state. An anonymous helper turns the state before it is written to the world
 * with flag 3.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MarkYouJiShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
			public BlockState with(BlockState _bs, Direction _dir) {
				// A property named "facing" is tried first. It is set only when its allowed values
				// include the direction, so a horizontal-only facing given UP falls through to the
				// axis check.
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp) {
					if (_dp.m_6908_().contains(_dir))
						return _bs.m_61124_(_dp, _dir);
				}
				// Falls back to an "axis" property and uses the direction's axis. A state with
				// neither matching property is returned unchanged.
				prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (prop instanceof EnumProperty _ap) {
					if (_ap.m_6908_().contains(_dir.m_122434_()))
						return _bs.m_61124_(_ap, _dir.m_122434_());
				}
				return _bs;
			}
		}.with((itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), sourceentity.m_6350_()), 3);
	}
}
