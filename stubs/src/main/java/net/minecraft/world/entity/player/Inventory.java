package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/** Stand-in for the host's Inventory: 36 stacks, 0 to 8 the hotbar; slot 0 is the main hand. */
public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}
}
