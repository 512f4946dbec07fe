/*
 * Records the face of the block a player right-clicks as their place_direction player variable,
 * synced after the change; other procedures can set it directly through the public execute.
 */
package net.mcreator.instantbuild.procedures;

import javax.annotation.Nullable;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DirectionsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can fire once per hand; returning unless its hand matches the player's m_7655_
		// keeps a single write per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getFace(), event.getEntity());
	}

	public static void execute(Direction direction, Entity entity) {
		execute(null, direction, entity);
	}

	private static void execute(@Nullable Event event, Direction direction, Entity entity) {
		// A null face or entity leaves the stored direction unchanged.
		if (direction == null || entity == null)
			return;
		{
			Direction _setval = direction;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.place_direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
