/*
 * Screen for TextureGUIMenu with one EditBox and ten buttons. It draws five strings from Save1 to
 * Save5 and one from TTProcedure. Each button sends a TextureGUIButtonMessage with ids 0 to 9 in
 * creation order and runs the same action locally. Five of the buttons are gated by Choose1 to
 * Choose5: the same procedure sets their f_93624_ flag on each draw and is checked again on click.
 * The box and buttons are stored in the map shared with the menu under "text:" and "button:" keys.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.TextureGUIButtonMessage;
import net.mcreator.instantbuild.procedures.Choose1Procedure;
import net.mcreator.instantbuild.procedures.Choose2Procedure;
import net.mcreator.instantbuild.procedures.Choose3Procedure;
import net.mcreator.instantbuild.procedures.Choose4Procedure;
import net.mcreator.instantbuild.procedures.Choose5Procedure;
import net.mcreator.instantbuild.procedures.Save1Procedure;
import net.mcreator.instantbuild.procedures.Save2Procedure;
import net.mcreator.instantbuild.procedures.Save3Procedure;
import net.mcreator.instantbuild.procedures.Save4Procedure;
import net.mcreator.instantbuild.procedures.Save5Procedure;
import net.mcreator.instantbuild.procedures.TTProcedure;
import net.mcreator.instantbuild.world.inventory.TextureGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TextureGUIScreen extends AbstractContainerScreen<TextureGUIMenu> {
	/**
	 * This is the same static map as TextureGUIMenu.guistate, so every screen instance writes into
	 * one map and replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = TextureGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Texture is assigned only in m_7856_. m_88315_, m_7933_, m_181908_ and m_6574_ all
	 * dereference it, so they rely on m_7856_ having run first.
	 */
	EditBox Texture;
	Button button_new;
	Button button_save;
	Button button_delete_all;
	Button button_choose;
	Button button_choose1;
	Button button_choose2;
	Button button_choose3;
	Button button_choose4;
	Button button_empty;
	Button button_v;

	public TextureGUIScreen(TextureGUIMenu container, Inventory inventory, Component text) {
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
		// The box is drawn by this explicit call, after the superclass pass and before m_280072_.
		this.Texture.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Escape is checked before focus, so it still reaches m_6915_ on the player while the box
		// is focused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports focus, every key except Escape goes only to the box and the
		// superclass never sees it.
		if (Texture.m_93696_())
			return Texture.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Texture.m_94120_ runs once per call of this method, after the superclass step.
		Texture.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, using whatever
		// Texture refers to by then. If the call replaces the box, the old text ends up in the new
		// one; otherwise the text is set back to what it was.
		String TextureValue = Texture.m_94155_();
		super.m_6574_(minecraft, width, height);
		Texture.m_94144_(TextureValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows run at y 26, 45, 65, 85 and 105, so the first gap is 19 and the rest are 20. The
		// first row is one unit further right than the others.
		guiGraphics.m_280056_(this.f_96547_, Save1Procedure.execute(entity), -114, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Save2Procedure.execute(entity), -115, 45, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Save3Procedure.execute(entity), -115, 65, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Save4Procedure.execute(entity), -115, 85, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Save5Procedure.execute(entity), -115, 105, -1, false);
		// Like the Save values, TTProcedure is called again on every pass of this method.
		guiGraphics.m_280056_(this.f_96547_, TTProcedure.execute(entity), 205, -1, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides call super first, then pass the translated label to m_94167_ when
		// m_94155_ is empty and null otherwise. This keeps that state matching the text after
		// either overridden call.
		Texture = new EditBox(this.f_96547_, this.f_97735_ + -61, this.f_97736_ + -4, 118, 18, Component.m_237115_("gui.instant_build.texture_gui.Texture")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.texture_gui.Texture").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.texture_gui.Texture").getString());
				else
					m_94167_(null);
			}
		};
		// Neither override has run yet when the box is new, so the label is set once here to match
		// the empty state they would produce.
		Texture.m_94167_(Component.m_237115_("gui.instant_build.texture_gui.Texture").getString());
		Texture.m_94199_(32767);
		guistate.put("text:Texture", Texture);
		// The box is registered with m_7787_, while the buttons use m_142416_. Its drawing comes
		// from the explicit call in m_88315_.
		this.m_7787_(Texture);
		// The three buttons with ids 0, 1 and 2 are not gated. A click always sends the message
		// and runs handleButtonAction locally.
		button_new = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_new"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(0, x, y, z));
			TextureGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -115, this.f_97736_ + -29, 40, 20).m_253136_();
		guistate.put("button:button_new", button_new);
		this.m_142416_(button_new);
		button_save = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_save"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(1, x, y, z));
			TextureGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -115, this.f_97736_ + -5, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_delete_all = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_delete_all"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(2, x, y, z));
			TextureGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 211, this.f_97736_ + -29, 77, 20).m_253136_();
		guistate.put("button:button_delete_all", button_delete_all);
		this.m_142416_(button_delete_all);
		// The five choose buttons are built with build and a subclass factory instead of
		// m_253136_, so each one can override m_87963_. The mapping is button_choose to Choose1
		// and id 3, through button_choose4 to Choose5 and id 7. On click the procedure is
		// evaluated again, so a false result sends nothing even if the flag was true at the last
		// draw.
		button_choose = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_choose"), e -> {
			if (Choose1Procedure.execute(entity)) {
				InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(3, x, y, z));
				TextureGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 25, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Setting f_93624_ before calling super makes the flag follow the procedure result
				// on every draw, not just once at creation.
				this.f_93624_ = Choose1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_choose1 = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_choose1"), e -> {
			if (Choose2Procedure.execute(entity)) {
				InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(4, x, y, z));
				TextureGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 45, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Choose2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose1", button_choose1);
		this.m_142416_(button_choose1);
		button_choose2 = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_choose2"), e -> {
			if (Choose3Procedure.execute(entity)) {
				InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(5, x, y, z));
				TextureGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 65, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Choose3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose2", button_choose2);
		this.m_142416_(button_choose2);
		button_choose3 = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_choose3"), e -> {
			if (Choose4Procedure.execute(entity)) {
				InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(6, x, y, z));
				TextureGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 85, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Choose4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose3", button_choose3);
		this.m_142416_(button_choose3);
		button_choose4 = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_choose4"), e -> {
			if (Choose5Procedure.execute(entity)) {
				InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(7, x, y, z));
				TextureGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 105, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Choose5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose4", button_choose4);
		this.m_142416_(button_choose4);
		// button_empty and button_v sit to the right of the choose column, at x offset 264 and y
		// offsets 25 and 45. They send ids 8 and 9 with no gating.
		button_empty = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_empty"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(8, x, y, z));
			TextureGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 264, this.f_97736_ + 25, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_v = Button.m_253074_(Component.m_237115_("gui.instant_build.texture_gui.button_v"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new TextureGUIButtonMessage(9, x, y, z));
			TextureGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 264, this.f_97736_ + 45, 30, 20).m_253136_();
		guistate.put("button:button_v", button_v);
		this.m_142416_(button_v);
	}
}
