package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for the host's UseOnContext: who used which item on which block face. */
public class UseOnContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public UseOnContext(Player player, ItemStack stack, BlockPos pos, Direction face) {
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/**
	 * Level comes from the player here; the game's UseOnContext stores its own level.
	 */
	public Level m_43725_() {
		return player.m_9236_();
	}

	public Player m_43723_() {
		return player;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_43719_() {
		return face;
	}

	public ItemStack m_43722_() {
		return stack;
	}
}
