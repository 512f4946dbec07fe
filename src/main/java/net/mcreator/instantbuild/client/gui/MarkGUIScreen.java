/*
 * Client screen for placing and clearing marks. It holds two coordinate text boxes, two fixed
 * labels and five buttons, and keeps every widget in the static guistate map from MarkGUIMenu
 * under "text:" and "button:" keys. Each button press sends a MarkGUIButtonMessage with its index,
 * 0 to 4, to the server and runs the same index through handleButtonAction on the client. Box text
 * survives m_6574_ because it is read before the super call and restored after it.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.MarkGUIButtonMessage;
import net.mcreator.instantbuild.world.inventory.MarkGUIMenu;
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

public class MarkGUIScreen extends AbstractContainerScreen<MarkGUIMenu> {
	/**
	 * The map is shared by all instances. Each m_7856_ call replaces the entries under the same
	 * keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = MarkGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox pos;
	EditBox pos_2;
	Button button_back;
	Button button_clear_the_nearest_mark;
	Button button_mark_the_block_under_the_player;
	Button button_mark_block;
	Button button_clear_mark;

	public MarkGUIScreen(MarkGUIMenu container, Inventory inventory, Component text) {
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
		// The two boxes are registered with m_7787_, not m_142416_, so they must be drawn here
		// explicitly.
		pos.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pos_2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Escape is handled ahead of the text boxes, so typing in a box cannot intercept it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// pos is checked before pos_2. A focused box gets the key and its result is returned
		// directly, and super only sees the key when neither box is focused.
		if (pos.m_93696_())
			return pos.m_7933_(key, scanCode, modifiers);
		if (pos_2.m_93696_())
			return pos_2.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets one m_94120_ call per m_181908_ call, after the superclass handling.
		pos.m_94120_();
		pos_2.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The strings are captured before super.m_6574_ and restored afterwards onto whatever
		// boxes the fields hold then. For example, "10 64 -3" typed in pos is still there after
		// the call.
		String posValue = pos.m_94155_();
		String pos_2Value = pos_2.m_94155_();
		super.m_6574_(minecraft, width, height);
		pos.m_94144_(posValue);
		pos_2.m_94144_(pos_2Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are drawn at x 0 without adding f_97735_ or f_97736_. Their y values, 48 and
		// 70, are one less than the box offsets 49 and 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.mark_gui.label_x_y_z"), 0, 48, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.mark_gui.label_x_y_z1"), 0, 70, -10066177, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		pos = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 49, 118, 18, Component.m_237115_("gui.instant_build.mark_gui.pos")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here because the overrides only run on later edits, and a new box starts
		// empty.
		pos.m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos").getString());
		pos.m_94199_(32767);
		// The key "text:pos" must match exactly in any code reading guistate. pos_2 uses
		// "text:pos_2" in the same way.
		guistate.put("text:pos", pos);
		this.m_7787_(this.pos);
		pos_2 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 71, 118, 18, Component.m_237115_("gui.instant_build.mark_gui.pos_2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos_2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos_2").getString());
				else
					m_94167_(null);
			}
		};
		pos_2.m_94167_(Component.m_237115_("gui.instant_build.mark_gui.pos_2").getString());
		pos_2.m_94199_(32767);
		guistate.put("text:pos_2", pos_2);
		this.m_7787_(this.pos_2);
		// Each handler sends the index to the server and also runs handleButtonAction locally with
		// it. Indices 0 to 4 follow the order of the buttons here, so reordering them changes
		// which action each button triggers.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.mark_gui.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MarkGUIButtonMessage(0, x, y, z));
			MarkGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The PlainTextButton width, 139 here and up to 186 below, sets the clickable area. It
		// takes the font as its last argument.
		button_clear_the_nearest_mark = new PlainTextButton(this.f_97735_ + -105, this.f_97736_ + 4, 139, 20, Component.m_237115_("gui.instant_build.mark_gui.button_clear_the_nearest_mark"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MarkGUIButtonMessage(1, x, y, z));
			MarkGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_clear_the_nearest_mark", button_clear_the_nearest_mark);
		this.m_142416_(button_clear_the_nearest_mark);
		button_mark_the_block_under_the_player = new PlainTextButton(this.f_97735_ + -105, this.f_97736_ + 26, 186, 20, Component.m_237115_("gui.instant_build.mark_gui.button_mark_the_block_under_the_player"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MarkGUIButtonMessage(2, x, y, z));
			MarkGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_mark_the_block_under_the_player", button_mark_the_block_under_the_player);
		this.m_142416_(button_mark_the_block_under_the_player);
		button_mark_block = new PlainTextButton(this.f_97735_ + -105, this.f_97736_ + 48, 77, 20, Component.m_237115_("gui.instant_build.mark_gui.button_mark_block"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MarkGUIButtonMessage(3, x, y, z));
			MarkGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_mark_block", button_mark_block);
		this.m_142416_(button_mark_block);
		button_clear_mark = new PlainTextButton(this.f_97735_ + -105, this.f_97736_ + 70, 77, 20, Component.m_237115_("gui.instant_build.mark_gui.button_clear_mark"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MarkGUIButtonMessage(4, x, y, z));
			MarkGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_clear_mark", button_clear_mark);
		this.m_142416_(button_clear_mark);
	}
}
