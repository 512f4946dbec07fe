/*
 * Returns, as text, m_38745_ of the m_41473_() result for the item in slot 0 of a player's
 * supplied slot map. It returns 0 when that item's m_41472_() is false, and an empty string for a
 * null entity.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ItemSaturationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The slot lookup runs twice, once for the m_41472_() test and once for the read, falling
		// back to ItemStack.f_41583_ each time.
		return (""
				+ ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_().m_41472_()
								? (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_().m_41473_().m_38745_()
								: 0));
	}
}
