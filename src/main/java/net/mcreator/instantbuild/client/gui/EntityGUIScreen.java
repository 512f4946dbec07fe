/*
 * Client screen for inspecting and acting on one entity. It draws a preview of the entity that
 * EntityGetProcedure returns, shows the entity's name, ID and a list counter as labels, and offers
 * four text boxes and eleven buttons. Every widget is stored in the static guistate map taken from
 * EntityGUIMenu under a "text:" or "button:" key, which lets other code look up a box by name.
 * Each button press sends an EntityGUIButtonMessage carrying that button's own index to the server
 * and runs the same index through handleButtonAction on the client.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.EntityGUIButtonMessage;
import net.mcreator.instantbuild.procedures.EntityGetProcedure;
import net.mcreator.instantbuild.procedures.EntityIDProcedure;
import net.mcreator.instantbuild.procedures.EntityNameProcedure;
import net.mcreator.instantbuild.procedures.GetEntityListCounterProcedure;
import net.mcreator.instantbuild.world.inventory.EntityGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EntityGUIScreen extends AbstractContainerScreen<EntityGUIMenu> {
	/**
	 * There is one map for all instances of this screen. Each m_7856_ call puts its new widgets
	 * under the same keys, so the map holds the widgets from the latest call.
	 */
	private final static HashMap<String, Object> guistate = EntityGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and passed unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The boxes and buttons are only assigned in m_7856_. m_88315_, m_7933_, m_181908_ and m_6574_
	 * all dereference the boxes, so they depend on m_7856_ having run first.
	 */
	EditBox Time;
	EditBox Max_heath;
	EditBox heath;
	EditBox Absolute;
	Button button_empty;
	Button button_back;
	Button button_block_item;
	Button button_world;
	Button button_empty1;
	Button button_kill;
	Button button_discard;
	Button button_mark;
	Button button_apply;
	Button button_tp_to_entity;
	Button button_bring_to_player;

	public EntityGUIScreen(EntityGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_ rather than m_142416_, so they are drawn here
		// explicitly. The buttons are not drawn in this method.
		Time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Max_heath.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		heath.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Absolute.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is fetched again on every call, so the preview follows whatever
		// EntityGetProcedure returns now. A result that is not a LivingEntity, including null,
		// skips the preview. The angles are atan(offset / 40.0) of the mouse from the point
		// f_97735_ + 17, f_97736_ - 13. For example, a mouse 40 px left of that x gives atan(1) ≈
		// 0.785 rad, and a mouse directly on it gives 0.
		if (EntityGetProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 17, this.f_97736_ + 36, 30, 0 + (float) Math.atan((this.f_97735_ + 17 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 13 - mouseY) / 40.0), _entity);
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
		// Escape is checked before any focused box, so no box can consume it. Returning true
		// stops further handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The boxes are checked in a fixed order, and only the first focused one receives the key.
		// Its return value is passed back unchanged. super only sees the key when no box is
		// focused.
		if (Time.m_93696_())
			return Time.m_7933_(key, scanCode, modifiers);
		if (Max_heath.m_93696_())
			return Max_heath.m_7933_(key, scanCode, modifiers);
		if (heath.m_93696_())
			return heath.m_7933_(key, scanCode, modifiers);
		if (Absolute.m_93696_())
			return Absolute.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// After the superclass handling, each box gets exactly one m_94120_ call per m_181908_
		// call. A box added to the screen needs its own line here as well.
		Time.m_94120_();
		Max_heath.m_94120_();
		heath.m_94120_();
		Absolute.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All four strings are read before super.m_6574_ and written back after it. This means the
		// typed values survive the call even if the fields refer to newly built boxes by then. For
		// example, "20" typed in Max_heath is put into whatever box Max_heath holds once super
		// returns.
		String TimeValue = Time.m_94155_();
		String Max_heathValue = Max_heath.m_94155_();
		String heathValue = heath.m_94155_();
		String AbsoluteValue = Absolute.m_94155_();
		super.m_6574_(minecraft, width, height);
		Time.m_94144_(TimeValue);
		Max_heath.m_94144_(Max_heathValue);
		heath.m_94144_(heathValue);
		Absolute.m_94144_(AbsoluteValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are written without adding f_97735_ or f_97736_, unlike the widget
		// positions in m_7856_. The colours are packed ARGB ints, which is why they appear as
		// negative numbers.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_entity"), -120, 16, -10066177, false);
		// The counter, name and ID strings come from procedures that run on every call. They
		// therefore reflect the current state, not a value captured when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, GetEntityListCounterProcedure.execute(entity), 159, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_empty"), -126, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_name"), -66, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_max_heath"), 60, 97, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_heath"), 60, 115, -10066177, false);
		guiGraphics.m_280056_(this.f_96547_, EntityNameProcedure.execute(world, x, y, z, entity), -28, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_id"), -66, 64, -1, false);
		guiGraphics.m_280056_(this.f_96547_, EntityIDProcedure.execute(world, x, y, z, entity), -45, 64, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.entity_gui.label_absolute"), 60, 133, -10066177, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and every widget below is positioned by adding fixed offsets
		// to f_97735_ and f_97736_ as they stand at this point.
		super.m_7856_();
		Time = new EditBox(this.f_96547_, this.f_97735_ + 148, this.f_97736_ + 59, 118, 18, Component.m_237115_("gui.instant_build.entity_gui.Time")) {
			// Both overrides re-check the hint after super changes the text or cursor. An empty
			// box gets the translated placeholder back, and any other content clears it with null
			// so the hint never overlaps typed text.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Time").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Time").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because the overrides only react to later edits. A freshly
		// built box is empty and needs the placeholder from the start.
		Time.m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Time").getString());
		Time.m_94199_(32767);
		// The entry is stored under the exact key "text:Time", so any code reading guistate has to
		// use the same string. Renaming the key silently breaks such lookups.
		guistate.put("text:Time", Time);
		this.m_7787_(this.Time);
		Max_heath = new EditBox(this.f_96547_, this.f_97735_ + -65, this.f_97736_ + 98, 118, 18, Component.m_237115_("gui.instant_build.entity_gui.Max_heath")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Max_heath").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Max_heath").getString());
				else
					m_94167_(null);
			}
		};
		Max_heath.m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Max_heath").getString());
		Max_heath.m_94199_(32767);
		guistate.put("text:Max_heath", Max_heath);
		this.m_7787_(this.Max_heath);
		// Unlike the other three boxes, heath is a plain EditBox with no hint overrides and no
		// initial hint, so it shows nothing when empty.
		heath = new EditBox(this.f_96547_, this.f_97735_ + -65, this.f_97736_ + 116, 118, 18, Component.m_237115_("gui.instant_build.entity_gui.heath"));
		heath.m_94199_(32767);
		guistate.put("text:heath", heath);
		this.m_7787_(this.heath);
		Absolute = new EditBox(this.f_96547_, this.f_97735_ + -65, this.f_97736_ + 134, 118, 18, Component.m_237115_("gui.instant_build.entity_gui.Absolute")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Absolute").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Absolute").getString());
				else
					m_94167_(null);
			}
		};
		Absolute.m_94167_(Component.m_237115_("gui.instant_build.entity_gui.Absolute").getString());
		Absolute.m_94199_(32767);
		guistate.put("text:Absolute", Absolute);
		this.m_7787_(this.Absolute);
		// Every handler sends its index to the server and also calls handleButtonAction locally
		// with the same index, so both sides run the action for that button. Indices go from 0
		// here up to 10 for button_bring_to_player. Changing or swapping them changes which action
		// a button triggers on both sides.
		button_empty = Button.m_253074_(Component.m_237115_("gui.instant_build.entity_gui.button_empty"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(0, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + -2, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.entity_gui.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(1, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Index 2. Like the other PlainTextButtons, its hit area is the width and height given
		// here, 92 by 20.
		button_block_item = new PlainTextButton(this.f_97735_ + -120, this.f_97736_ + -2, 92, 20, Component.m_237115_("gui.instant_build.entity_gui.button_block_item"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(2, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_item", button_block_item);
		this.m_142416_(button_block_item);
		button_world = new PlainTextButton(this.f_97735_ + -120, this.f_97736_ + 34, 56, 20, Component.m_237115_("gui.instant_build.entity_gui.button_world"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(3, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_world", button_world);
		this.m_142416_(button_world);
		// Index 4. It sits at offset 123, which overlaps the last few pixels of button_empty at
		// offset 96 with width 30.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.instant_build.entity_gui.button_empty1"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(4, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + -2, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_kill = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 25, 46, 20, Component.m_237115_("gui.instant_build.entity_gui.button_kill"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(5, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_discard = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 43, 61, 20, Component.m_237115_("gui.instant_build.entity_gui.button_discard"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(6, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_discard", button_discard);
		this.m_142416_(button_discard);
		button_mark = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 61, 46, 20, Component.m_237115_("gui.instant_build.entity_gui.button_mark"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(7, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_mark", button_mark);
		this.m_142416_(button_mark);
		// Index 8. It is placed just below the name and ID labels and beside the text boxes, so
		// its action can act on their contents through guistate.
		button_apply = Button.m_253074_(Component.m_237115_("gui.instant_build.entity_gui.button_apply"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(8, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + -66, this.f_97736_ + 79, 51, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
		button_tp_to_entity = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 79, 87, 20, Component.m_237115_("gui.instant_build.entity_gui.button_tp_to_entity"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(9, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_tp_to_entity", button_tp_to_entity);
		this.m_142416_(button_tp_to_entity);
		// Index 10 is the highest index sent by this screen. A new button needs the next free
		// index and matching handling in EntityGUIButtonMessage.
		button_bring_to_player = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 97, 103, 20, Component.m_237115_("gui.instant_build.entity_gui.button_bring_to_player"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new EntityGUIButtonMessage(10, x, y, z));
			EntityGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_bring_to_player", button_bring_to_player);
		this.m_142416_(button_bring_to_player);
	}
}
