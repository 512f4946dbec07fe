/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.instantbuild.item;

import net.minecraft.world.item.Item;

public class CustomizeItemItem extends Item {
	public CustomizeItemItem() {
		super(new Item.Properties());
	}
}
