/*
 * Returns, as text, m_7325_() of the block behind a state derived from the item in slot 0 of a
 * player's supplied slot map. A null entity gives an empty string.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ItemResistanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		BlockState BlockState = Blocks.f_50016_.m_49966_();
		String Resistance = "";
		// An item that is not a BlockItem, or an entity without a Supplier-backed slot Map,
		// resolves to the default state of Blocks.f_50016_.
		BlockState = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() instanceof BlockItem _blockItem ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_());
		Resistance = String.valueOf(BlockState.m_60734_().m_7325_());
		return ("" + Resistance);
	}
}
