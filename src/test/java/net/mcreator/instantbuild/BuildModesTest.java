/*
 * Plays the build modes through a Host harness the way a player would. Lines for keys, clicks,
 * typed text, held items and block placements go in, and each test checks single blocks, per-block
 * counts over a box, the screen shown or the player's variables. The menu helper opens the page
 * with B and closes it with esc, which is when close procedures such as
 * SolidGUIGaiGUIGuanBiShiProcedure store typed values. Each test starts from a new Host.
 */
package net.mcreator.instantbuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.world.entity.Entity;

/** Jobs 1 to 9 and 14 to 17 of the design page, played through the host as a user does. */
class BuildModesTest {
	private static final String STONE = "Block{minecraft:stone}";
	private static final String AIR = "Block{minecraft:air}";
	/**
	 * Logs placed in these tests stand upright, so their state carries axis=y.
	 */
	private static final String LOG = "Block{minecraft:oak_log}[axis=y]";

	/** How many of BLOCK the host counts in the box. */
	private static int count(Host host, String block, String box) {
		// A line such as "36 Block{minecraft:stone}" gives the number before its first space when
		// it ends in the block; \R splits on any line break.
		for (String line : host.run("count " + box).split("\\R"))
			if (line.endsWith(" " + block))
				return Integer.parseInt(line.substring(0, line.indexOf(' ')));
		// A block absent from the box has no line, so it counts as 0.
		return 0;
	}

	/** Opens the menu with key B, lets a tick pass, runs the lines, closes the menu. */
	private static void menu(Host host, String... lines) {
		host.run("key open_menu", "tick");
		host.run(lines);
		// Esc removes the menu, so settings typed inside a menu call are stored only when it
		// returns.
		host.run("esc");
	}

	@Test
	void keyBReopensThePageLastShown() throws Exception {
		Host host = new Host();
		assertTrue(host.run("key open_menu", "screen").contains("screen AssistantMenuScreen"));
		host.run("click button:button_solid", "esc");
		assertTrue(host.run("key open_menu", "screen").contains("screen SolidGUIScreen"));
		// Every page that records itself in MenuPage comes back with B.
		host.run("click button:button_back", "click button:button_assistant", "esc");
		for (String[] step : List.of(new String[] { "", "MenuScreen" }, new String[] { "click button:button_block_and_item", "PropertiesScreen" },
				new String[] { "click button:button_block_and_item", "EntityGUIScreen" }, new String[] { "click button:button_back", "MenuScreen" },
				new String[] { "click button:button_mark", "MarkGUIScreen" }, new String[] { "click button:button_back", "MenuScreen" },
				new String[] { "click button:button_build", "AssistantMenuScreen" })) {
			// Each step starts from the page the step before left open: B reopens it, the click
			// moves on, esc closes, and B must now bring up the new page.
			String out = host.run("key open_menu", step[0], "esc", "key open_menu", "screen");
			assertTrue(out.contains("screen " + step[1] + "\n"), step[0] + "\n" + out);
			host.run("esc");
		}
	}

	@Test
	void twoPointConnectionDrawsALine() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_two_point_connection");
		host.run("hold minecraft:oak_log", "place 0 64 0 up", "place 4 66 2 up");
		// The line runs from (0,64,0) to (4,66,2); x changes most, by 4, giving 5 blocks, and
		// halfway at x 2 it sits at y 65, z 1.
		assertEquals(5, count(host, LOG, "0 64 0 4 66 2"));
		assertEquals(LOG, host.block(2, 65, 1));
	}

	@Test
	void aModeWaitsForItsNextPointAndChoosingItAgainStartsOver() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_two_point_connection");
		String out = host.run("hold minecraft:stone", "place 2 64 2 up");
		// Point A alone is placed; the mode waits at Step 1 and builds nothing more.
		assertTrue(out.contains("[actionbar] Point B"), out);
		assertEquals(1, host.vars().Step);
		assertEquals(1, count(host, STONE, "0 64 0 8 64 8"));
		// Choosing the mode again drops point A: the next block is a new point A.
		menu(host, "click button:button_two_point_connection");
		assertEquals(0, host.vars().Step);
		host.run("place 5 64 2 up");
		assertEquals(2, count(host, STONE, "0 64 0 8 64 8"));
		host.run("place 5 64 6 up");
		assertEquals(5, count(host, STONE, "5 64 2 5 64 6"));
		// (3,64,2) lies between the dropped A at (2,64,2) and the new A at (5,64,2), so air there
		// shows the old A was never joined.
		assertEquals(AIR, host.block(3, 64, 2));
		assertEquals(0, host.vars().Step);
	}

	@Test
	void extendBuildsTheTypedDistanceAlongTheClickedFace() throws Exception {
		Host host = new Host();
		menu(host, "type text:Distance 4", "click button:button_extend");
		host.run("hold minecraft:stone", "place 1 64 0 east");
		// Four stones lie in the row from x 1 to 6 and none above the clicked block, so the build
		// runs only along the east face's axis.
		assertEquals(4, count(host, STONE, "1 64 0 6 64 0"));
		assertEquals(STONE, host.block(4, 64, 0));
		assertEquals(0, count(host, STONE, "1 65 0 1 70 0"));
	}

	@Test
	void cuboidFillsTheBoxBetweenTwoCorners() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "click button:button_cuboid");
		host.run("hold minecraft:stone", "place 0 64 0 up", "place 2 66 3 up");
		// The 3 × 3 × 4 blocks from (0,64,0) to (2,66,3) make 36; the layer above is empty.
		assertEquals(36, count(host, STONE, "0 64 0 2 66 3"));
		assertEquals(0, count(host, STONE, "0 67 0 2 67 3"));
	}

	@Test
	void replaceFillsTheBoxWithTheTypedChance() throws Exception {
		Host host = new Host();
		menu(host, "type text:Probability 100", "click button:button_replace");
		host.run("hold minecraft:stone", "place 0 64 0 up", "place 2 65 2 up");
		assertEquals(18, count(host, STONE, "0 64 0 2 65 2"));
		menu(host, "type text:Probability 0");
		host.run("place 0 64 5 up", "place 2 65 7 up");
		// The mode is not chosen again; at chance 0, only the two corners placed by hand stand.
		assertEquals(2, count(host, STONE, "0 64 5 2 65 7"));
	}

	@Test
	void triangleFillsTheTriangleThroughThreePoints() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "click button:button_triangle");
		host.run("hold minecraft:stone", "place 0 64 0 up", "place 4 64 0 up");
		// Two points build nothing yet: only the two hand-placed corners are there.
		assertEquals(2, count(host, STONE, "0 64 0 4 64 4"));
		host.run("place 0 64 4 up");
		// With legs of 4 along x and z, the cells with x + z ≤ 4 number 5 + 4 + 3 + 2 + 1 = 15;
		// (2,2) is inside at 4 and (3,2) outside at 5.
		assertEquals(15, count(host, STONE, "0 64 0 4 64 4"));
		assertEquals(STONE, host.block(2, 64, 2));
		assertEquals(AIR, host.block(3, 64, 2));
	}

	@Test
	void circleIsARingOfTheTypedDiametersInTheClickedFacesPlane() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "type text:Radius 6", "type text:InsideDiameter 4", "click checkbox:center", "click button:button_circle");
		host.run("hold minecraft:stone", "place 10 70 0 north");
		// Diameter 6: seven blocks across, from x 7 to 13; inner diameter 4: hollow.
		assertEquals(STONE, host.block(7, 70, 0));
		assertEquals(STONE, host.block(13, 70, 0));
		assertEquals(AIR, host.block(6, 70, 0));
		assertEquals(AIR, host.block(11, 70, 0));
		assertEquals(29, count(host, STONE, "6 66 0 14 74 0"));
		// The planes z -1 and z 1 hold no stone, so the ring is one block thick across the north
		// face.
		assertEquals(0, count(host, STONE, "6 66 -1 14 74 -1") + count(host, STONE, "6 66 1 14 74 1"));
		List<Entity> marks = host.main.level.entities.stream().filter(e -> e instanceof MarkEntity).toList();
		// Exactly one mark is spawned, at x 10.5, the middle of the clicked block in x, and at y
		// 70.
		assertEquals(1, marks.size());
		assertEquals(10.5, marks.get(0).m_20185_());
		assertEquals(70, marks.get(0).m_20186_());
		// The typed values come back when the page opens again.
		String out = host.run("key open_menu", "tick", "screen");
		// Stored as radii 3 and 2, the values show as diameters again, written as doubles.
		assertTrue(out.contains("text:Radius \"6.0\"") && out.contains("text:InsideDiameter \"4.0\"") && out.contains("checkbox:center [x]"), out);
	}

	@Test
	void sphereIsABallOfTheTypedDiameter() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "type text:Radius 6", "click button:button_sphere");
		host.run("hold minecraft:stone", "place 0 70 0 up");
		assertEquals(179, count(host, STONE, "-4 66 -4 4 74 4"));
		// A line through the centre along x and one along y each hold 7 stones, one more than the
		// typed 6.
		assertEquals(7, count(host, STONE, "-4 70 0 4 70 0"));
		assertEquals(7, count(host, STONE, "0 66 0 0 74 0"));
	}

	@Test
	void curveBendsFromAToBTowardsTheThirdPoint() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_curve");
		host.run("hold minecraft:stone", "place 0 64 0 up", "place 8 64 0 up", "place 4 64 8 up");
		// A is (0,64,0), B is (8,64,0) and the curve bends towards (4,64,8); the 14 include the
		// three hand-placed points.
		assertEquals(14, count(host, STONE, "0 64 0 8 64 8"));
		// Halfway it stands between the line AB and the third point.
		assertEquals(STONE, host.block(4, 64, 4));
		// The column at x 4 holds only the hand-placed third point and the curve's middle at z 4,
		// halfway between 0 and 8, so the curve never reaches the third point.
		assertEquals(2, count(host, STONE, "4 64 0 4 64 8"));
		// On the way back each block's x and z were already used, but by other blocks.
		menu(host, "click button:button_curve");
		host.run("place 0 64 -10 up", "place 2 64 -10 up", "place 8 64 -2 up");
		assertEquals(12, count(host, STONE, "0 64 -10 8 64 -2"));
		assertEquals(STONE, host.block(4, 64, -8));
		// Three clicks on one block build that block, not one at the origin.
		menu(host, "click button:button_curve");
		host.run("place 5 64 -12 up", "place 5 64 -12 up", "place 5 64 -12 up");
		assertEquals(AIR, host.block(0, 0, 0));
	}

	@Test
	void undoPutsBackWhatTheLastBuildsReplaced() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "click button:button_cuboid");
		host.run("hold minecraft:oak_log", "place 0 63 0 up", "place 2 63 2 up");
		host.run("hold minecraft:furnace", "place 1 62 1 up", "place 3 64 3 up");
		// The 9 logs are partly covered by the 3 × 3 × 3 furnace box at x 1 to 2, z 1 to 2, so 9 −
		// 4 = 5 logs remain.
		assertEquals(5, count(host, LOG, "0 63 0 2 63 2"));
		menu(host, "click button:button_back", "tick", "click button:button_undo");
		// Both builds go, the later first, so the floor they shared is stone again; only the
		// blocks placed by hand as corners stay.
		assertEquals(7, count(host, STONE, "0 63 0 2 63 2"));
		// This is one of the two log corners placed by hand, which undo leaves in place; with
		// (0,63,0) they are the 2 cells of the 9 that are not stone.
		assertEquals(LOG, host.block(2, 63, 2));
		// 8 of the 9 cells are air in each layer; the ninth holds a furnace corner placed by hand,
		// at (3,64,3) or (1,62,1).
		assertEquals(8, count(host, AIR, "1 64 1 3 64 3"));
		assertEquals(8, count(host, AIR, "1 62 1 3 62 3"));
		assertEquals(STONE, host.block(3, 63, 3));
	}

	@Test
	void keyCTakesTheLastModeAgain() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_curve");
		host.run("hold minecraft:stone", "place 0 64 0 up", "place 8 64 0 up", "place 4 64 8 up");
		// The curve build ends the mode, leaving model empty.
		assertEquals("", host.vars().model);
		String out = host.run("key last_model");
		assertTrue(out.contains("mode:Curve"), out);
		// The same shape again on the -z side, from z -2 towards -10, gives the same 14 stones as
		// the first curve.
		host.run("place 0 64 -2 up", "place 8 64 -2 up", "place 4 64 -10 up");
		assertEquals(14, count(host, STONE, "0 64 -10 8 64 -2"));
	}

	@Test
	void keyVAndTheButtonPutTheHeldBlockUnderThePlayer() throws Exception {
		Host host = new Host();
		host.run("key under_block");
		// With nothing held, the key places nothing, so this stone is the ground.
		assertEquals(STONE, host.block(0, 63, 0));
		host.run("hold minecraft:oak_log", "key under_block");
		assertEquals(LOG, host.block(0, 63, 0));
		host.run("tp 3 64 -2");
		menu(host, "click button:button_place_a_block_under_the_player");
		assertEquals(LOG, host.block(3, 63, -2));
		host.run("hold minecraft:air", "tp 5 64 5", "key under_block");
		menu(host, "click button:button_place_a_block_under_the_player");
		// Holding air places nothing, by key or by button, so the ground stays.
		assertEquals(STONE, host.block(5, 63, 5));
	}

	@Test
	void theOnCheckboxKeepsTheModeOrEndsIt() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_two_point_connection");
		host.run("hold minecraft:stone", "place 0 64 1 up", "place 4 64 1 up", "place 0 64 3 up", "place 4 64 3 up");
		// With ON ticked the mode stays for a second line: 5 stones at z 1 and 5 at z 3.
		assertEquals(10, count(host, STONE, "0 64 1 4 64 3"));
		// Unticking ON ends the mode at once; chosen again, it ends after its next build.
		menu(host, "click checkbox:ON");
		assertEquals("", host.vars().model);
		menu(host, "click button:button_two_point_connection");
		host.run("place 0 64 5 up", "place 4 64 5 up", "place 0 64 7 up", "place 4 64 7 up");
		assertEquals(5, count(host, STONE, "0 64 5 4 64 5"));
		// The mode ended after the line at z 5, so these two clicks only place their own 2 blocks.
		assertEquals(2, count(host, STONE, "0 64 7 4 64 7"));
	}

	@Test
	void aTypedDiameterThatDoesNotParseLeavesTheValue() throws Exception {
		Host host = new Host();
		menu(host, "click button:button_solid", "type text:Radius 6", "type text:InsideDiameter 4");
		assertEquals(3, host.vars().Radius);
		assertEquals(2, host.vars().InsideRadius);
		menu(host, "type text:Radius six", "type text:InsideDiameter ");
		// Neither "six" nor an empty box parses, so both radii keep their values.
		assertEquals(3, host.vars().Radius);
		assertEquals(2, host.vars().InsideRadius);
		String out = host.run("key open_menu", "tick", "screen");
		// The page shows the kept values, doubled back to "6.0" and "4.0".
		assertTrue(out.contains("text:Radius \"6.0\"") && out.contains("text:InsideDiameter \"4.0\""), out);
	}
}
