/*
 * Builds the client-side screen for AssistantMenuMenu, made of two text boxes, ten action buttons
 * and three checkboxes. Each widget is also stored in the static guistate map shared with the
 * menu, under a "text:", "button:" or "checkbox:" key. A button click does two things with its
 * fixed index (0 to 9) and the container's x, y, z: it sends an AssistantMenuButtonMessage to the
 * server and runs the same handleButtonAction on the client with the local player. m_7856_ creates
 * all widgets, so each run replaces the previous instances and their guistate entries. m_6574_
 * saves and restores the typed text around its superclass call.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.AssistantMenuButtonMessage;
import net.mcreator.instantbuild.procedures.GetPreviewProcedure;
import net.mcreator.instantbuild.procedures.LastProcedure;
import net.mcreator.instantbuild.procedures.TextureONProcedure;
import net.mcreator.instantbuild.world.inventory.AssistantMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class AssistantMenuScreen extends AbstractContainerScreen<AssistantMenuMenu> {
	/**
	 * This is the same map object as AssistantMenuMenu.guistate, so entries put here can be read
	 * through the menu class. Because the map is static, the entries outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = AssistantMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Distance;
	EditBox Probability;
	Checkbox ON;
	Checkbox Texture;
	Checkbox Preview;
	Button button_two_point_connection;
	Button button_extend;
	Button button_place_a_block_under_the_player;
	Button button_solid;
	Button button_replace;
	Button button_undo;
	Button button_texture;
	Button button_set;
	Button button_assistant;
	Button button_curve;

	/**
	 * The position and player are copied from the container so every button lambda can pass them
	 * on. The values 176 and 166 go to f_97726_ and f_97727_, and the widgets in m_7856_ are
	 * placed around that area.
	 */
	public AssistantMenuScreen(AssistantMenuMenu container, Inventory inventory, Component text) {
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
		// The boxes are drawn after the superclass pass, so they sit on top of what it draws. They
		// are drawn before m_280072_ runs.
		Distance.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Probability.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 stops a tint left by earlier drawing from
		// colouring the image. Blending is enabled only for this one draw and switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 116 by 112 image is drawn 129 to the left of and 119 above the f_97735_,
		// f_97736_ origin. It ends at offsets -13 and -7, so it lies entirely outside the 176 by
		// 166 area.
		guiGraphics.m_280163_(new ResourceLocation("instant_build:textures/screens/instant_build_white.png"), this.f_97735_ - 129, this.f_97736_ - 119, 0, 0, 116, 112, 116, 112);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and is consumed before any focused
		// box can receive it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Distance is checked before Probability. Whichever box reports true from m_93696_ gets
		// the key alone and its result is returned. The superclass handler therefore never sees
		// keys typed into a box, even ones the box returns false for.
		if (Distance.m_93696_())
			return Distance.m_7933_(key, scanCode, modifiers);
		if (Probability.m_93696_())
			return Probability.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// On each tick, m_94120_ runs on both boxes after the superclass tick.
		super.m_181908_();
		Distance.m_94120_();
		Probability.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it. That call can
		// rebuild the widgets through m_7856_, which creates new, empty boxes, and without this
		// step the typed values would be lost.
		String DistanceValue = Distance.m_94155_();
		String ProbabilityValue = Probability.m_94155_();
		super.m_6574_(minecraft, width, height);
		Distance.m_94144_(DistanceValue);
		Probability.m_94144_(ProbabilityValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The empty-label key is drawn at (280, 98) with colour value -1. The other three labels
		// share a second colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.main_menu.label_empty"), 280, 98, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.main_menu.label_distance"), 141, 15, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.main_menu.label_probability"), 141, 81, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.main_menu.label_build"), -120, -2, -10066177, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The anonymous subclass keeps a placeholder in step with the content. After each m_94164_
		// or m_94192_ call, an empty box passes its translated name to m_94167_ and a non-empty
		// one passes null. For example, going from "5" to "" sets the name again, and typing "5"
		// clears it.
		Distance = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.instant_build.main_menu.Distance")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.main_menu.Distance").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.main_menu.Distance").getString());
				else
					m_94167_(null);
			}
		};
		// The placeholder is set once here because the box starts empty and neither override has
		// run yet.
		Distance.m_94167_(Component.m_237115_("gui.instant_build.main_menu.Distance").getString());
		Distance.m_94199_(32767);
		guistate.put("text:Distance", Distance);
		this.m_7787_(this.Distance);
		// Probability mirrors Distance, 66 pixels lower, with its own translated name as the
		// placeholder.
		Probability = new EditBox(this.f_96547_, this.f_97735_ + 142, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.instant_build.main_menu.Probability")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.main_menu.Probability").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.main_menu.Probability").getString());
				else
					m_94167_(null);
			}
		};
		Probability.m_94167_(Component.m_237115_("gui.instant_build.main_menu.Probability").getString());
		Probability.m_94199_(32767);
		guistate.put("text:Probability", Probability);
		this.m_7787_(this.Probability);

		// Buttons 0 to 4, 6, 8 and 9 are PlainTextButton instances, while 5 and 7 are built with
		// the Button builder. The index in each message is the only thing that tells the buttons
		// apart in handleButtonAction, so changing an index changes which action a click triggers
		// on both sides.
		button_two_point_connection = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 4, 129, 20, Component.m_237115_("gui.instant_build.main_menu.button_two_point_connection"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(0, x, y, z));
			// The local call receives the same arguments as the packet, but runs with the
			// client-side player.
			AssistantMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_two_point_connection", button_two_point_connection);
		this.m_142416_(button_two_point_connection);
		button_extend = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 26, 56, 20, Component.m_237115_("gui.instant_build.main_menu.button_extend"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(1, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_extend", button_extend);
		this.m_142416_(button_extend);
		button_place_a_block_under_the_player = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 48, 181, 20, Component.m_237115_("gui.instant_build.main_menu.button_place_a_block_under_the_player"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(2, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_place_a_block_under_the_player", button_place_a_block_under_the_player);
		this.m_142416_(button_place_a_block_under_the_player);
		button_solid = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 70, 51, 20, Component.m_237115_("gui.instant_build.main_menu.button_solid"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(3, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_solid", button_solid);
		this.m_142416_(button_solid);
		button_replace = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 92, 61, 20, Component.m_237115_("gui.instant_build.main_menu.button_replace"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(4, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_replace", button_replace);
		this.m_142416_(button_replace);
		// Undo and set are placed 29 above the origin, on the same row as the ON and Preview
		// checkboxes.
		button_undo = Button.m_253074_(Component.m_237115_("gui.instant_build.main_menu.button_undo"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(5, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_undo", button_undo);
		this.m_142416_(button_undo);
		button_texture = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 114, 61, 20, Component.m_237115_("gui.instant_build.main_menu.button_texture"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(6, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_texture", button_texture);
		this.m_142416_(button_texture);
		button_set = Button.m_253074_(Component.m_237115_("gui.instant_build.main_menu.button_set"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(7, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 258, this.f_97736_ - 29, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
		// This is the only button at offset -120, in line with the build label drawn at x -120.
		button_assistant = new PlainTextButton(this.f_97735_ - 120, this.f_97736_ + 15, 77, 20, Component.m_237115_("gui.instant_build.main_menu.button_assistant"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(8, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_assistant", button_assistant);
		this.m_142416_(button_assistant);
		button_curve = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 136, 51, 20, Component.m_237115_("gui.instant_build.main_menu.button_curve"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new AssistantMenuButtonMessage(9, x, y, z));
			AssistantMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_curve", button_curve);
		this.m_142416_(button_curve);
		// LastProcedure.execute(entity) is evaluated on every m_7856_ run. The new checkbox
		// therefore takes its starting state from the player, not from the previous instance.
		ON = new Checkbox(this.f_97735_ + 150, this.f_97736_ - 29, 20, 20, Component.m_237115_("gui.instant_build.main_menu.ON"), LastProcedure.execute(entity));
		guistate.put("checkbox:ON", ON);
		this.m_142416_(ON);
		// The Texture checkbox sits at offset +240 on the same row (+114) as the texture button.
		Texture = new Checkbox(this.f_97735_ + 240, this.f_97736_ + 114, 20, 20, Component.m_237115_("gui.instant_build.main_menu.Texture"), TextureONProcedure.execute(entity));
		guistate.put("checkbox:Texture", Texture);
		this.m_142416_(Texture);
		Preview = new Checkbox(this.f_97735_ + 78, this.f_97736_ - 29, 20, 20, Component.m_237115_("gui.instant_build.main_menu.Preview"), GetPreviewProcedure.execute(entity));
		guistate.put("checkbox:Preview", Preview);
		this.m_142416_(Preview);
	}
}
