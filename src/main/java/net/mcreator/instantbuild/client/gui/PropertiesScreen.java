/*
 * Shows a property sheet for a PropertiesMenu: a 240 by 200 texture, a column of translated
 * labels, each with a value string that an Item...Procedure computes from the player, and three
 * buttons. The constructor copies the menu's world, position and player into final fields. m_7856_
 * builds the buttons and puts each one into the guistate map shared with PropertiesMenu. m_280003_
 * calls every procedure again each time it runs, so the values are never cached. Each button sends
 * its fixed index and the menu position to the server and also passes them to
 * PropertiesButtonMessage.handleButtonAction on this side.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.PropertiesButtonMessage;
import net.mcreator.instantbuild.procedures.ItemHardnessProcedure;
import net.mcreator.instantbuild.procedures.ItemIDProcedure;
import net.mcreator.instantbuild.procedures.ItemNutritionProcedure;
import net.mcreator.instantbuild.procedures.ItemResistanceProcedure;
import net.mcreator.instantbuild.procedures.ItemSaturationProcedure;
import net.mcreator.instantbuild.world.inventory.PropertiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PropertiesScreen extends AbstractContainerScreen<PropertiesMenu> {
	/**
	 * This map is static and taken from PropertiesMenu.guistate, so this screen and the menu class
	 * share one map. Every m_7856_ call overwrites the same keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = PropertiesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_block_and_item;
	Button button_world;

	public PropertiesScreen(PropertiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero here, unlike the 176 by 166 used by the other screens. The
		// background and every widget are placed by fixed offsets from f_97735_ and f_97736_, and
		// many of those offsets are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ runs after it, so whatever each one
		// draws is layered in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so the texture is not tinted by a color left
		// from earlier drawing, then turns on blending with the default function for the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 240 by 200 image is drawn (u,v 0,0, with a texture size also of 240 by 200).
		// It is offset by half its size, -120 and -100, so it is centered on the point (f_97735_,
		// f_97736_).
		guiGraphics.m_280163_(new ResourceLocation("instant_build:textures/screens/item_properties.png"), this.f_97735_ - 120, this.f_97736_ - 100, 0, 0, 240, 200, 240, 200);

		// Blending is switched off again so later drawing starts from the non-blended state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and returns true, so super.m_7933_ never
		// sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are translated Components drawn with m_280614_. The values beside them are plain
		// Strings from the procedures drawn with m_280056_, and none of them has a shadow (false).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_properties"), -113, -96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_id"), -37, -90, -1, false);
		// Each procedure runs again on every call of this method, so the values are read fresh
		// from entity each frame instead of being stored.
		guiGraphics.m_280056_(this.f_96547_, ItemIDProcedure.execute(entity), -17, -90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_hardness"), -37, -75, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ItemHardnessProcedure.execute(entity), 21, -75, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_resistance"), -37, -60, -1, false);
		// The resistance value sits at y -61, one pixel above its label at -60. Every other value
		// shares its label's y.
		guiGraphics.m_280056_(this.f_96547_, ItemResistanceProcedure.execute(entity), 21, -61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_saturation"), -37, -46, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ItemSaturationProcedure.execute(entity), 21, -46, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_nutrition"), -36, -33, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ItemNutritionProcedure.execute(entity), 21, -33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.properties.label_block_item"), -208, -85, -10066177, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The widgets are then created from the current f_97735_ and
		// f_97736_, so they are rebuilt at the new place each time this method runs.
		super.m_7856_();
		// This is index 0 (back), and 1 and 2 below are block_and_item and world. The index is the
		// only value that tells PropertiesButtonMessage which button was pressed. Each click sends
		// the message to the server and also calls handleButtonAction locally with identical
		// arguments.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.properties.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new PropertiesButtonMessage(0, x, y, z));
			PropertiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ - 112, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_block_and_item = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 67, 103, 20, Component.m_237115_("gui.instant_build.properties.button_block_and_item"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new PropertiesButtonMessage(1, x, y, z));
			PropertiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_and_item", button_block_and_item);
		this.m_142416_(button_block_and_item);
		button_world = new PlainTextButton(this.f_97735_ - 208, this.f_97736_ - 49, 56, 20, Component.m_237115_("gui.instant_build.properties.button_world"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new PropertiesButtonMessage(2, x, y, z));
			PropertiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_world", button_world);
		this.m_142416_(button_world);
	}
}
