/*
 * Walks the remaining pages and modes through Host. Each test opens the menu with the menu key,
 * clicks through to a page, and acts in the world or on the page. It then checks printed chat,
 * action-bar and screen lines, block states or the player's stored variables. has looks for each
 * fragment anywhere in the output, so fragments carry a neighbouring label, indentation or a
 * trailing newline wherever a bare value could match the wrong line.
 */
package net.mcreator.instantbuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Measure, block statistics, textures, preview and the set, assistant, tools and block pages. */
class PagesTest {
	/**
	 * Each fragment is checked on its own, and a failure prints the whole output so the missing
	 * part can be found in context.
	 */
	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " missing from:\n" + out);
	}

	@Test
	void measureReportsOffsetsAndDistanceThenEnds() throws Exception {
		Host host = new Host();
		host.run("key open_menu", "tick", "click button:button_assistant", "click button:button_measuring_tools", "click button:button_measure", "esc", "hold minecraft:stone");
		// After esc, the first placement only prompts for the second point.
		assertEquals("[actionbar] Point B\n", host.run("place 1 64 1 up"));
		// Offsets are the first point minus the second: 1-4 = -3, 64-66 = -2, 1-5 = -4. The
		// distance is the square root of 9+4+16 = 29, which is 5.39 to two places.
		has(host.run("place 4 66 5 up"), "[chat] Point A 1 64 1", "[chat] Point B 4 66 5", "[chat] X -3", "[chat] Y -2", "[chat] Z -4", "[chat] Distance 5.39");
		// Once the measurement is done, further placements print nothing.
		assertEquals("", host.run("place 7 64 7 up", "place 8 64 8 up"));
	}

	@Test
	void blockStatisticsFillsTheSlotsAndPages() throws Exception {
		Host host = new Host();
		// Five kinds replace floor blocks inside the square from 2 63 2 to 4 63 4.
		host.run("hold minecraft:lava", "place 2 63 3 up", "hold minecraft:furnace", "place 3 63 2 up", "hold minecraft:block_50272", "place 3 63 3 up", "hold minecraft:block_50677", "place 4 63 2 up", "hold minecraft:block_50375", "place 4 63 3 up");
		host.run("key open_menu", "tick", "click button:button_assistant", "click button:button_measuring_tools", "click button:button_block_statistics", "esc");
		// Three kinds: stone, lava and oak log, one each, all three in the slots.
		String out = host.run("hold minecraft:stone", "place 2 63 2 up", "hold minecraft:oak_log", "place 2 63 4 up", "tick", "screen");
		has(out, "screen StatisticsScreen", "label 3.", "slot 0 1 minecraft:stone", "slot 1 1 minecraft:lava", "slot 2 1 minecraft:oak_log");
		// Seven kinds: stone (3) first, then the others in the order counted.
		host.run("esc", "key open_menu", "tick", "click button:button_measuring_tools", "click button:button_block_statistics", "esc");
		// Corners 2 63 2 and 4 63 4 cover 3 by 3 = 9 blocks. Stone at 2 63 2, 3 63 4 and 4 63 4
		// gives 3, and six other kinds add one each, so 3 + 6 = 9.
		out = host.run("hold minecraft:stone", "place 2 63 2 up", "place 4 63 4 up", "tick", "screen");
		// Six slots show ranks 1 to 6, so the seventh kind waits for the next view.
		has(out, "label 2 63 2", "label 4 63 4", "label 9", "label 1.", "label 6.", "slot 0 1 minecraft:stone", "slot 5 1 minecraft:block_50677");
		assertFalse(out.contains("label 7."), out);
		// Two forward clicks leave StatisticsCounter at 1, the largest start that still fills six
		// slots from seven kinds. The view shifts by one entry, not by a whole page.
		out = host.run("click button:button_v", "click button:button_v", "tick", "screen");
		assertEquals(1, host.vars().StatisticsCounter);
		has(out, "label 7.", "minecraft:block_50375", "slot 0 1 minecraft:lava", "slot 4 1 minecraft:block_50677", "slot 5 1 minecraft:block_50375");
		assertFalse(out.contains("label 1."), out);
		// Two back clicks stop at 0, which returns the view to the first six.
		out = host.run("click button:button_empty", "click button:button_empty", "tick", "screen");
		assertEquals(0, host.vars().StatisticsCounter);
		has(out, "label 1.", "slot 0 1 minecraft:stone", "slot 5 1 minecraft:block_50677");
	}

	@Test
	void texturesAreChosenSavedPagedLoadedAndDeleted() throws Exception {
		Host host = new Host();
		host.run("hold minecraft:oak_log", "place 1 64 1 up", "hold minecraft:furnace", "place 2 64 1 up");
		// Choosing new closes the menu so that blocks can be picked in the world with the mark
		// item.
		has(host.run("key open_menu", "tick", "click button:button_texture", "click button:button_new", "tick 6", "screen"), "[actionbar] Choose blocks", "no screen");
		has(host.run("hold instant_build:mark_place", "use 1 64 1 up"), "[actionbar] 1.0");
		host.run("key open_menu", "tick", "click button:button_texture");
		// Names a to e are saved before the sixth, so the list of names needs more than one view.
		for (String name : new String[] { "a", "b", "c", "d", "e" })
			host.run("type text:Texture " + name, "click button:button_save");
		// The sixth texture, f, is picked furnace first and oak log second.
		host.run("click button:button_new", "tick 6", "use 2 64 1 up", "use 1 64 1 up", "key open_menu", "tick", "click button:button_texture", "type text:Texture f", "click button:button_save");
		// The page shows five names and the position 1.0 out of 6.0 entries.
		has(host.run("screen"), "label a\n  label b\n  label c\n  label d\n  label e\n  label 1.0 6.0");
		// button_v shifts the list by one name, so b to f are shown and the position reads 2.0.
		has(host.run("click button:button_v", "screen"), "label b\n  label c\n  label d\n  label e\n  label f\n  label 2.0 6.0");
		String f = "~minecraft:furnace[facing=north]^~minecraft:oak_log[axis=y]^";
		// button_choose4 loads the fifth name shown, f, prints its stored block list and puts that
		// list in Texture.
		has(host.run("click button:button_choose4"), "[server] " + f);
		assertEquals(f, host.vars().Texture);
		// Two back clicks return the position to 1.0.
		has(host.run("click button:button_empty", "tick 2", "screen"), "label 1.0 6.0");
		// A two point connection with Texture ticked cycles through the loaded blocks (from the second on).
		host.run("esc", "key open_menu", "tick", "click checkbox:Texture", "click button:button_two_point_connection", "esc", "hold minecraft:stone", "place 0 64 5 up", "place 6 64 5 up");
		// The seven blocks from x 0 to 6 alternate: oak log on even x and furnace on odd x.
		for (int x = 0; x <= 6; x++)
			assertEquals(x % 2 == 0 ? "Block{minecraft:oak_log}[axis=y]" : "Block{minecraft:furnace}[facing=north]", host.block(x, 64, 5), "x " + x);
		String out = host.run("key open_menu", "tick", "click button:button_texture", "click button:button_delete_all", "tick", "screen");
		// Deleting all empties the stored list.
		assertEquals("", host.vars().TextureSave);
		// The page opens again. (The stand-in handles the server's message before the screen's own
		// local call, whose m_6915_ then closes the reopened page.)
		has(out, "screen TextureGUIScreen", "label 1.0 0.0", "button:button_choose gui.instant_build.texture_gui.button_choose (hidden)");
	}

	@Test
	void aTextureNameThatIsEmptyOrHoldsAMarkerIsRefused() throws Exception {
		Host host = new Host();
		host.run("key open_menu", "tick", "click button:button_texture");
		// An empty name is refused, and so is a name holding either bracket. Each refusal
		// overwrites the box with the message.
		for (String name : new String[] { "", "a「b", "a」b" })
			has(host.run("type text:Texture " + name, "click button:button_save", "tick 6", "screen"), "text:Texture \"Invalid name\"");
		assertEquals("", host.vars().TextureSave);
		// A good name is saved and not answered with "Invalid name". (The stand-in reopens the page
		// before the screen's own local call, which then finds the new, empty box.)
		String out = host.run("type text:Texture ok", "click button:button_save", "tick 6", "screen");
		// The saved form wraps the name in 「 and 」 and ends it with ‖, so the brackets refused
		// above are the ones framing a name here.
		assertEquals("「ok」‖", host.vars().TextureSave);
		assertFalse(out.contains("Invalid name"), out);
	}

	@Test
	void previewListsTheShapeForGToPlaceOrBackspaceToCancel() throws Exception {
		Host host = new Host();
		host.run("gamemode creative", "key open_menu", "tick", "click checkbox:Preview", "click button:button_two_point_connection", "esc", "hold minecraft:stone");
		// From x 0 to 5 is six blocks. The player's own two placements at the ends leave four air
		// until the shape is confirmed.
		has(host.run("place 0 64 3 up", "place 5 64 3 up", "tick 2", "count 0 64 3 5 64 3"), "4 Block{minecraft:air}");
		// The preview key places the waiting shape and fills all six.
		has(host.run("key preview", "tick 2", "count 0 64 3 5 64 3"), "[server] Placed", "6 Block{minecraft:stone}");
		host.run("tick 5");
		// A second shape on row z 6 is cancelled before it is placed.
		has(host.run("place 0 64 6 up", "place 5 64 6 up", "key undo_preview"), "[actionbar] Cancelled");
		// After the cancel, the preview key places nothing there.
		has(host.run("key preview", "tick 2", "count 0 64 6 5 64 6"), "4 Block{minecraft:air}");
		// Nothing waits: Backspace leaves the mode.
		has(host.run("key undo_preview"), "[actionbar] Exited the mode");
		// Leaving the mode also clears model.
		assertEquals("", host.vars().model);
	}

	@Test
	void previewPlacesOnlyInCreative() throws Exception {
		Host host = new Host();
		host.run("key open_menu", "tick", "click checkbox:Preview", "click button:button_two_point_connection", "esc", "hold minecraft:stone", "place 0 64 3 up", "place 5 64 3 up");
		// Outside Creative the key is refused and the shape keeps waiting.
		has(host.run("key preview", "tick 2", "count 0 64 3 5 64 3"), "[actionbar] You can only place in Creative Mode", "4 Block{minecraft:air}");
		// Switching to Creative and pressing the key again still places all six blocks of the
		// waiting shape.
		has(host.run("gamemode creative", "key preview", "tick 6", "count 0 64 3 5 64 3"), "6 Block{minecraft:stone}");
	}

	@Test
	void setPageStoresRenderBlock() throws Exception {
		Host host = new Host();
		// Ticking the box stores render_block straight away, before the page is left.
		host.run("key open_menu", "tick", "click button:button_set", "click checkbox:RenderBlock", "esc");
		assertTrue(host.vars().render_block);
		has(host.run("key open_menu", "tick", "click button:button_set", "screen"), "checkbox:RenderBlock [x]");
		// Unticking also stores at once, and button_back leads to AssistantMenuScreen.
		has(host.run("click checkbox:RenderBlock", "click button:button_back", "screen"), "screen AssistantMenuScreen");
		assertFalse(host.vars().render_block);
	}

	@Test
	void assistantPageStoresGuideGridAndLeadsToTheTools() throws Exception {
		Host host = new Host();
		host.run("key open_menu", "tick", "click button:button_assistant", "click checkbox:GuideGrid", "esc");
		assertTrue(host.vars().GuideGrid);
		// Here the menu key brings back MenuScreen, with the box still ticked.
		has(host.run("key open_menu", "tick", "screen"), "screen MenuScreen", "checkbox:GuideGrid [x]");
		// Each pair is a button suffix and the screen that button must open. Back must return to
		// MenuScreen after each one.
		String[][] tools = { { "building_tools", "BuildingToolsScreen" }, { "mark", "MarkGUIScreen" }, { "measuring_tools", "MeasuringToolsGUIScreen" }, { "block_and_item", "PropertiesScreen" } };
		for (String[] tool : tools) {
			has(host.run("click button:button_" + tool[0], "tick", "screen"), "screen " + tool[1]);
			has(host.run("click button:button_back", "screen"), "screen MenuScreen");
		}
		// button_build leaves MenuScreen for AssistantMenuScreen.
		has(host.run("click button:button_build", "screen"), "screen AssistantMenuScreen");
	}

	@Test
	void buildingToolsPageHoldsItsEighteenItems() throws Exception {
		Host host = new Host();
		String out = host.run("key open_menu", "tick", "click button:button_assistant", "click button:button_building_tools", "tick", "screen");
		String[] ids = { "instant_build:air_block", "instant_build:water_block", "instant_build:lava_block", "instant_build:mark_place", "instant_build:customize", "instant_build:customize_item", "minecraft:item_42751", "minecraft:block_50272",
				"minecraft:block_50677", "minecraft:block_50375", "minecraft:block_50454", "minecraft:block_50678", "minecraft:block_152480", "minecraft:item_151058", "minecraft:item_42615", "minecraft:item_42750", "minecraft:item_254669",
				"minecraft:item_254703" };
		// The trailing newline makes each id match whole, so instant_build:customize cannot be
		// satisfied by instant_build:customize_item.
		for (int i = 0; i < ids.length; i++)
			has(out, "slot " + i + " 1 " + ids[i] + "\n");
	}

	@Test
	void blockAndItemPageShowsTheValuesOfTheItemInItsSlot() throws Exception {
		Host host = new Host();
		host.run("key open_menu", "tick", "click button:button_assistant", "click button:button_block_and_item");
		// Putting an item in slot 0 refreshes the labels. The newline and indentation in each
		// fragment tie a value to its own label.
		has(host.run("slot 0 minecraft:apple", "screen"), "label minecraft:apple", "label_saturation\n  label 0.3", "label_nutrition\n  label 4");
		// Stone shows block hardness and resistance, and a nutrition of 0.
		has(host.run("slot 0 minecraft:stone", "screen"), "label minecraft:stone", "label_hardness\n  label 1.5", "label_resistance\n  label 6.0", "label_nutrition\n  label 0");
	}

	@Test
	void creativeTabsListTheModsThingsAndTheOpTabNeedsPermission() throws Exception {
		Host host = new Host();
		String out = host.run("tabs");
		// A tab with nothing in it prints its name, a colon and a space, then the newline.
		has(out, "minecraft:building_blocks: instant_build:air_block instant_build:water_block instant_build:lava_block instant_build:customize\n", "minecraft:op_blocks: \n",
				"minecraft:tools_and_utilities: instant_build:mark_place instant_build:customize_item\n");
		// Once the player is operator level 2, the op tab lists the mark item.
		has(host.run("op 2", "tabs"), "minecraft:op_blocks: instant_build:mark_place\n");
	}
}
