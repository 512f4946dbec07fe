/*
 * Returns, as text, the ForgeRegistries.ITEMS key of the item in slot 0 of a player's supplied
 * slot map. When the entity is not a player or has no such map, it uses the item of
 * ItemStack.f_41583_, and a null entity gives an empty string.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemIDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ForgeRegistries.ITEMS
				.getKey((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_())
				.toString();
	}
}
