/*
 * Starts a new host game and replays text commands against it, returning what they printed by
 * pointing System.out at an in-memory buffer during each run call. The constructor empties the
 * static undo and preview lists, which outlive any one Host and would otherwise carry entries from
 * one test into the next.
 */
package net.mcreator.instantbuild;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;

/** Drives the game's host program as a user does: one command a line, returning what it printed. */
public class Host {
	public final Main main;

	public Host() throws Exception {
		main = Main.start();
		InstantBuildModVariables.UndoSave.clear();
		InstantBuildModVariables.PreviewList.clear();
	}

	public String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String line : lines)
				main.exec(line);
		} finally {
			// Restored in finally so that a failing command does not leave later output going into
			// this buffer.
			System.setOut(out);
		}
		return buffer.toString();
	}

	/** The server player's variables. */
	public InstantBuildModVariables.PlayerVariables vars() {
		return main.player.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public String block(int x, int y, int z) {
		return main.level.m_8055_(new BlockPos(x, y, z)).toString();
	}
}
