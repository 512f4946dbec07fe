/*
 * Replays the shortest documented session: open the menu, pick the two-point connection, then
 * place stone at x 0 and x 5 on one row. All six blocks between them must then be stone.
 */
package net.mcreator.instantbuild;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theReadmeSessionBuildsALine() throws Exception {
		Host host = new Host();
		String out = host.run("key open_menu", "tick", "screen", "click button:button_two_point_connection", "esc", "hold minecraft:stone", "place 0 64 3 up", "place 5 64 3 up", "count 0 64 3 5 64 3");
		assertTrue(out.contains("screen AssistantMenuScreen"), out);
		assertTrue(out.contains("button:button_two_point_connection"), out);
		assertTrue(out.contains("6 Block{minecraft:stone}"), out);
	}
}
