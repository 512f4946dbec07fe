/*
 * Client screen for WorldGUIMenu that shows world information for the block position copied from
 * the menu, with two text boxes and eight buttons. m_7856_ builds every widget relative to
 * f_97735_ and f_97736_ and records each one in the static guistate map shared with WorldGUIMenu.
 * Each button click sends a WorldGUIButtonMessage with its id and x, y, z to the server, and also
 * runs WorldGUIButtonMessage.handleButtonAction locally. m_280003_ recomputes the temperature and
 * biome text through two procedures on every call. The key, tick and resize overrides forward work
 * to the two boxes.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.WorldGUIButtonMessage;
import net.mcreator.instantbuild.procedures.BaseTemperatureProcedure;
import net.mcreator.instantbuild.procedures.GetBiomeProcedure;
import net.mcreator.instantbuild.world.inventory.WorldGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class WorldGUIScreen extends AbstractContainerScreen<WorldGUIMenu> {
	/**
	 * This is the same map object as WorldGUIMenu.guistate, so entries put under keys such as
	 * "text:Biome" or "button:button_apply" are seen by anything reading that map; each m_7856_
	 * call overwrites them with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = WorldGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and passed to both display procedures and to every
	 * button message, so they all act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes stay null until m_7856_ runs; m_88315_, m_7933_, m_181908_ and m_6574_ use them
	 * without a check, so m_7856_ must have run before any of those calls.
	 */
	EditBox Biome;
	EditBox Level;
	Button button_back;
	Button button_block_item;
	Button button_entity;
	Button button_apply;
	Button button_set_world_spawn_point_here;
	Button button_true;
	Button button_false;
	Button button_spawn_explosion;

	public WorldGUIScreen(WorldGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ first, then the super call, then the two edit boxes, then
		// m_280072_ last, so each later step is drawn on top of the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Biome.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Level.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus routing below. It is therefore never passed to
		// a focused text box; it calls m_6915_ on the player and consumes the event.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only one box receives the key: Biome is asked first, and if it reports m_93696_ its
		// m_7933_ result is returned even if Level would also report it; otherwise the event falls
		// through to super.
		if (Biome.m_93696_())
			return Biome.m_7933_(key, scanCode, modifiers);
		if (Level.m_93696_())
			return Level.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// m_94120_ is called on both boxes once per invocation, after the super call.
		super.m_181908_();
		Biome.m_94120_();
		Level.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it; m_7856_ assigns new
		// EditBox objects to both fields, so if the super call reaches m_7856_, the typed text
		// carries over into the new boxes.
		String BiomeValue = Biome.m_94155_();
		String LevelValue = Level.m_94155_();
		super.m_6574_(minecraft, width, height);
		Biome.m_94144_(BiomeValue);
		Level.m_94144_(LevelValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Negative x values such as -120 and -12 place labels left of the drawing origin, matching
		// buttons built at f_97735_ - 120 and f_97735_ - 12 in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_world"), -120, 34, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_temperature"), -12, 7, -10066177, false);
		// Both procedures are called on every invocation with the screen's fixed world and x, y,
		// z, so the shown text is recomputed each time rather than cached here.
		guiGraphics.m_280056_(this.f_96547_, BaseTemperatureProcedure.execute(world, x, y, z), 78, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBiomeProcedure.execute(world, x, y, z), 33, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_to"), -12, 43, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_change"), -12, 25, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_set_raining"), -12, 79, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.world_gui.label_level"), -12, 115, -10066177, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both boxes accept up to 32767 characters through m_94199_, but only Level, below,
		// manages m_94167_.
		Biome = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 40, 118, 18, Component.m_237115_("gui.instant_build.world_gui.Biome"));
		Biome.m_94199_(32767);
		guistate.put("text:Biome", Biome);
		this.m_7787_(Biome);
		// The anonymous subclass keeps m_94167_ in step with the content after every m_94164_ or
		// m_94192_ call: an empty text sets it to the translated
		// "gui.instant_build.world_gui.Level" string, and a text such as "5" sets it to null.
		Level = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 111, 118, 18, Component.m_237115_("gui.instant_build.world_gui.Level")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.world_gui.Level").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.world_gui.Level").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once up front because the new box has not yet passed through either
		// override.
		Level.m_94167_(Component.m_237115_("gui.instant_build.world_gui.Level").getString());
		Level.m_94199_(32767);
		guistate.put("text:Level", Level);
		this.m_7787_(Level);
		// The ids run from 0 to 7 in declaration order: back 0, block_item 1, entity 2, apply 3,
		// spawn point 4, true 5, false 6, explosion 7. The id is the only value that differs
		// between the eight handlers.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.world_gui.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(0, x, y, z));
			// Besides the server message, the same action runs directly on this side with the
			// screen's player.
			WorldGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_block_item = new PlainTextButton(this.f_97735_ - 120, this.f_97736_ - 2, 92, 20, Component.m_237115_("gui.instant_build.world_gui.button_block_item"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(1, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_item", button_block_item);
		this.m_142416_(button_block_item);
		button_entity = new PlainTextButton(this.f_97735_ - 120, this.f_97736_ + 16, 61, 20, Component.m_237115_("gui.instant_build.world_gui.button_entity"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(2, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_entity", button_entity);
		this.m_142416_(button_entity);
		button_apply = Button.m_253074_(Component.m_237115_("gui.instant_build.world_gui.button_apply"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(3, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 39, 51, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
		button_set_world_spawn_point_here = new PlainTextButton(this.f_97735_ - 12, this.f_97736_ + 61, 160, 20, Component.m_237115_("gui.instant_build.world_gui.button_set_world_spawn_point_here"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(4, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_set_world_spawn_point_here", button_set_world_spawn_point_here);
		this.m_142416_(button_set_world_spawn_point_here);
		// button_true (id 5) and button_false (id 6) share the y offset 79 with the set-raining
		// label, at x offsets 60 and 105.
		button_true = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 79, 46, 20, Component.m_237115_("gui.instant_build.world_gui.button_true"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(5, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_true", button_true);
		this.m_142416_(button_true);
		button_false = new PlainTextButton(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, Component.m_237115_("gui.instant_build.world_gui.button_false"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(6, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_false", button_false);
		this.m_142416_(button_false);
		button_spawn_explosion = new PlainTextButton(this.f_97735_ - 12, this.f_97736_ + 97, 108, 20, Component.m_237115_("gui.instant_build.world_gui.button_spawn_explosion"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(7, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_spawn_explosion", button_spawn_explosion);
		this.m_142416_(button_spawn_explosion);
	}
}
