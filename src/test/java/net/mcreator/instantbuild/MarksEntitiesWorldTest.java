/*
 * Drives the mark, entity and world pages through Host the way a player would. Each test starts a
 * fresh host, replays one of the fixed key-and-click prefixes to reach a page, types into its
 * boxes and clicks its buttons. It then checks entities, block states, level data or the printed
 * screen. The two helpers read the level's entity list in its own order, so list comparisons also
 * check the order in which things were added.
 */
package net.mcreator.instantbuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.WritableLevelData;

class MarksEntitiesWorldTest {
	private static final String[] MARK_PAGE = {"key open_menu", "tick", "click button:button_assistant", "click button:button_mark", "tick"};
	/**
	 * The second button_block_and_item click is made on the page that the first click opened.
	 */
	private static final String[] ENTITY_PAGE = {"key open_menu", "tick", "click button:button_assistant", "click button:button_block_and_item", "click button:button_block_and_item", "tick 3"};
	private static final String[] WORLD_PAGE = {"key open_menu", "tick", "click button:button_assistant", "click button:button_block_and_item", "click button:button_world", "tick"};

	/** The block positions of the marks in the level. */
	private static List<BlockPos> marks(Host host) {
		// Positions come from each mark's own block position, so the mark at 1.5 63.0 1.5 in a
		// later test is reported as 1 63 1.
		return host.main.level.entities.stream().filter(e -> e instanceof MarkEntity).map(Entity::m_20183_).toList();
	}

	private static List<LivingEntity> pigs(Host host) {
		// Everything that is neither a mark nor the player is counted and cast to LivingEntity,
		// which holds here because these tests add only pigs besides marks.
		return host.main.level.entities.stream().filter(e -> !(e instanceof MarkEntity) && e != host.main.player).map(e -> (LivingEntity) e).toList();
	}

	@Test
	void marksArePlacedAndClearedFromTheItemAndThePage() throws Exception {
		Host host = new Host();
		// Using the item on the top face of 2 63 2 puts the mark at that block, not in the air
		// above it.
		host.run("hold instant_build:mark_place", "use 2 63 2 up");
		assertEquals(List.of(new BlockPos(2, 63, 2)), marks(host));
		host.run(MARK_PAGE);
		// The first button marks 0 63 0, the block under the player's starting spot, and the typed
		// position then adds 4 63 4 after it.
		host.run("click button:button_mark_the_block_under_the_player", "type text:pos 4 63 4", "click button:button_mark_block");
		assertEquals(List.of(new BlockPos(2, 63, 2), new BlockPos(0, 63, 0), new BlockPos(4, 63, 4)), marks(host));
		// Clearing by the typed position drops 2 63 2. Of the two marks left, 0 63 0 is nearer the
		// player than 4 63 4, so only 4 63 4 survives.
		host.run("type text:pos_2 2 63 2", "click button:button_clear_mark", "click button:button_clear_the_nearest_mark");
		assertEquals(List.of(new BlockPos(4, 63, 4)), marks(host));
		// Closing and reopening brings back the mark page, with both boxes still holding what was
		// typed.
		String out = host.run("esc", "tick", "key open_menu", "tick", "screen");
		assertTrue(out.contains("text:pos \"4 63 4\"") && out.contains("text:pos_2 \"2 63 2\""), out);
	}

	@Test
	void aPositionThatDoesNotParseChangesNoMark() throws Exception {
		Host host = new Host();
		host.run(MARK_PAGE);
		host.run("type text:pos 1 63 1", "click button:button_mark_block");
		// A word in place of a number is rejected before any mark is made, and so is a position of
		// only two numbers.
		host.run("type text:pos 4 x 4", "click button:button_mark_block", "type text:pos 4 63", "click button:button_mark_block");
		// The clear box refuses the same two kinds of bad input, so the mark at 1 63 1 stays.
		host.run("type text:pos_2 1 63", "click button:button_clear_mark", "type text:pos_2 1 y 1", "click button:button_clear_mark");
		assertEquals(List.of(new BlockPos(1, 63, 1)), marks(host));
	}

	@Test
	void aMarkStaysAndGlowsTwoQuickHitsRemoveItAndABlockGoesInItsPlace() throws Exception {
		Host host = new Host();
		host.run("hold instant_build:mark_place", "use 1 63 1 up", "tick 5");
		MarkEntity mark = (MarkEntity) host.main.level.entities.stream().filter(e -> e instanceof MarkEntity).findFirst().orElseThrow();
		// The mark sits at the centre of the block in x and on the block's floor in y.
		assertEquals(1.5, mark.m_20185_());
		assertEquals(63.0, mark.m_20186_());
		// Five ticks after placement the mark carries the f_19619_ effect.
		assertTrue(mark.m_21023_(MobEffects.f_19619_));
		// Using an oak log on the mark's block puts the log at 1 63 1 while the mark stays.
		host.run("hold minecraft:oak_log", "interact 1 63 1");
		assertTrue(host.block(1, 63, 1).startsWith("Block{minecraft:oak_log}"), host.block(1, 63, 1));
		// Hits more than a second apart do not remove it.
		host.run("hit 1 63 1", "tick 25", "hit 1 63 1");
		// At twenty ticks a second, the 25 ticks between these two hits are 1.25 seconds, which is
		// too slow to count as a pair.
		assertEquals(1, marks(host).size());
		// Only five ticks, a quarter of a second, separate this hit from the previous one, so the
		// two hits remove the mark.
		host.run("tick 5", "hit 1 63 1");
		assertEquals(0, marks(host).size());
	}

	@Test
	void eachEntityButtonActsOnTheEntityShownAndNoOther() throws Exception {
		Host host = new Host();
		// The three pigs stand at distinct spots, so a move of one can be told apart from the
		// others.
		host.run("summon minecraft:pig 3 64 0", "summon minecraft:pig 0 64 5", "summon minecraft:pig -7 64 0");
		LivingEntity a = pigs(host).get(0), b = pigs(host).get(1), c = pigs(host).get(2);
		host.run(ENTITY_PAGE);
		// button_empty1 steps the page to entry 2 of 4, out of the player and three pigs. That
		// entry is pig a at 3 64 0, with full health.
		String out = host.run("click button:button_empty1", "tick 3", "screen");
		assertTrue(out.contains("label 2 / 4") && out.contains("label entity.minecraft.pig") && out.contains("label minecraft:pig"), out);
		assertTrue(out.contains("text:Absolute \"3.0 64.0 0.0\"") && out.contains("text:heath \"20.0\""), out);
		// The Time box gives the length of the effect for the mark button, and only the shown pig,
		// a, receives it.
		host.run("type text:Time 5", "click button:button_mark");
		assertTrue(a.m_21023_(MobEffects.f_19619_));
		assertFalse(b.m_21023_(MobEffects.f_19619_));
		// An empty Max_heath box leaves max health at 20, while the health and position boxes are
		// still applied, and only to a.
		host.run("type text:Max_heath ", "type text:heath 7", "type text:Absolute 3 64 2", "click button:button_apply");
		assertEquals(20.0, a.m_21233_());
		assertEquals(7.0f, a.m_21223_());
		assertEquals(new BlockPos(3, 64, 2), a.m_20183_());
		assertEquals(20.0f, b.m_21223_());
		host.run("click button:button_tp_to_entity");
		// Teleporting to the entity puts the player on a's new block, 3 64 2.
		assertEquals(new BlockPos(3, 64, 2), host.main.player.m_20183_());
		host.run("tp 0 64 -3", "click button:button_bring_to_player");
		// Bringing to the player moves only a, to the player's new spot at 0 64 -3. Pig b stays
		// where it was summoned.
		assertEquals(new BlockPos(0, 64, -3), a.m_20183_());
		assertEquals(new BlockPos(0, 64, 5), b.m_20183_());
		host.run("click button:button_discard");
		// Discard takes a out of the level without a kill, leaving b and c in their order.
		assertEquals(List.of(b, c), pigs(host));
		// The page now shows the next pig, b.
		host.run("click button:button_kill");
		assertEquals(List.of(c), pigs(host));
		// Kill removes b from the level's list and leaves its health at zero.
		assertEquals(0.0f, b.m_21223_());
	}

	@Test
	void killingYourselfRespawnsYouAndDiscardingYourselfKeepsThePage() throws Exception {
		Host host = new Host();
		host.run("tp 3 64 3");
		host.run(ENTITY_PAGE);
		// The page closes when its own entity dies. Twenty ticks later, the menu key shows the
		// respawned player at 0.5 64.0 0.5 instead of 3 64 3, with full health.
		String out = host.run("click button:button_kill", "tick 3", "screen", "tick 20", "key open_menu", "tick 3", "screen");
		// No error line may be printed while the page's entity is dead.
		assertFalse(out.contains("error:"), out);
		assertTrue(out.contains("no screen") && out.contains("label minecraft:player"), out);
		assertTrue(out.contains("text:Absolute \"0.5 64.0 0.5\"") && out.contains("text:heath \"20.0\""), out);
		// A fresh host, so the discard acts on a player who was never killed.
		host = new Host();
		host.run(ENTITY_PAGE);
		// After the player is discarded, the menu key still opens the entity page, and the page
		// shows the player.
		out = host.run("click button:button_discard", "tick 3", "screen", "key open_menu", "tick 3", "screen");
		assertFalse(out.contains("error:"), out);
		assertTrue(out.contains("label minecraft:player"), out);
	}

	@Test
	void entityValuesThatDoNotParseChangeNothing() throws Exception {
		Host host = new Host();
		host.run("summon minecraft:pig 3 64 0");
		LivingEntity pig = pigs(host).get(0);
		host.run(ENTITY_PAGE);
		// A word as the time makes the mark button do nothing.
		host.run("click button:button_empty1", "type text:Time soon", "click button:button_mark");
		// Every box holds bad input here, and the position has only two numbers; the next line
		// tries a word inside an otherwise full position.
		host.run("type text:Max_heath many", "type text:heath x", "type text:Absolute 1 2", "click button:button_apply");
		host.run("type text:Absolute 1 y 2", "click button:button_apply");
		// The pig keeps its effects, its max and current health of 20, and its summon block.
		assertFalse(pig.m_21023_(MobEffects.f_19619_));
		assertEquals(20.0, pig.m_21233_());
		assertEquals(20.0f, pig.m_21223_());
		assertEquals(new BlockPos(3, 64, 0), pig.m_20183_());
	}

	@Test
	void theWorldPageChangesTheBiomeSpawnRainAndExplodes() throws Exception {
		Host host = new Host();
		// Operator level 2 is what the spawn and rain buttons need, as the next test shows.
		host.run("tp 5 64 5", "op 2");
		host.run(WORLD_PAGE);
		String out = host.run("screen");
		assertTrue(out.contains("label 80.0") && out.contains("label minecraft:plains"), out);
		// Setting the biome at the player's spot changes both labels.
		out = host.run("type text:Biome minecraft:desert", "click button:button_apply", "screen");
		assertTrue(out.contains("label 200.0") && out.contains("label minecraft:desert"), out);
		// An unknown biome id leaves both labels as they were.
		out = host.run("type text:Biome minecraft:nowhere", "click button:button_apply", "screen");
		assertTrue(out.contains("label 200.0") && out.contains("label minecraft:desert"), out);
		WritableLevelData data = (WritableLevelData) host.main.level.m_6106_();
		// The spawn button takes the player's block, 5 64 5, and button_true starts rain.
		host.run("click button:button_set_world_spawn_point_here", "click button:button_true");
		assertEquals(new BlockPos(5, 64, 5), data.spawn);
		assertTrue(data.raining);
		host.run("click button:button_false");
		assertFalse(data.raining);
		// A power-2 explosion at the player clears the floor block under them but not 5 63 7, two
		// blocks away.
		host.run("type text:Level 2", "click button:button_spawn_explosion");
		assertEquals("Block{minecraft:air}", host.block(5, 63, 5));
		assertEquals("Block{minecraft:stone}", host.block(5, 63, 7));
		// The 33 by 33 floor square holds 1089 blocks: 12 became air and 1077 are still stone.
		assertEquals("12 Block{minecraft:air}\n1077 Block{minecraft:stone}\n", host.run("count -16 63 -16 16 63 16"));
	}

	@Test
	void spawnAndRainNeedPermissionLevelTwoAndAPowerThatDoesNotParseExplodesNothing() throws Exception {
		Host host = new Host();
		// Level 1 is below the level 2 that the spawn and rain buttons need.
		host.run("tp 5 64 5", "op 1");
		host.run(WORLD_PAGE);
		String out = host.run("click button:button_set_world_spawn_point_here", "click button:button_true", "type text:Level loud", "click button:button_spawn_explosion");
		WritableLevelData data = (WritableLevelData) host.main.level.m_6106_();
		// The spawn stays at the start point and no rain begins.
		assertEquals(new BlockPos(0, 64, 0), data.spawn);
		assertFalse(data.raining);
		assertTrue(out.contains("[actionbar] You need permission level 2"), out);
		// A power given as a word explodes nothing, so all 1089 floor blocks are still stone.
		assertEquals("1089 Block{minecraft:stone}\n", host.run("count -16 63 -16 16 63 16"));
	}
}
