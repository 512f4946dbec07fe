/*
 * Turns the item in slot 0 of a player's supplied slot map into a block state and returns that
 * state's m_60800_ value as float text. A null entity gives an empty string.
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

public class ItemHardnessProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		BlockState BlockState = Blocks.f_50016_.m_49966_();
		// Without a Supplier-backed slot Map the stack is ItemStack.f_41583_. An item that is not
		// a BlockItem falls back to the default state of Blocks.f_50016_.
		BlockState = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() instanceof BlockItem _blockItem ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_());
		float Hardness = BlockState.m_60800_(null, null);
		return ("" + Hardness);
	}
}
