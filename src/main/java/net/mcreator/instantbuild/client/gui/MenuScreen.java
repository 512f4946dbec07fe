/*
 * Client screen for the assistant page menu, built from the menu's world, block position and
 * player. The background texture and the assistant label sit left of and above the panel. Five
 * text buttons carry fixed indices: build 0, building tools 1, mark 2, measuring tools 3, block
 * and item 4. Every widget, the checkbox included, is stored in the menu's static guistate map
 * under a "button:" or "checkbox:" key so it can be looked up by name.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.MenuButtonMessage;
import net.mcreator.instantbuild.procedures.GetGuideGridProcedure;
import net.mcreator.instantbuild.world.inventory.MenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen for MenuMenu, the assistant page: a build tab back to the main menu, the GuideGrid
 * checkbox and one button per tool page.
 */
public class MenuScreen extends AbstractContainerScreen<MenuMenu> {
	/**
	 * This map is static and shared with the menu class, so all MenuScreen instances write the
	 * same map. Each init overwrites the previous widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox GuideGrid;
	Button button_build;
	Button button_building_tools;
	Button button_mark;
	Button button_measuring_tools;
	Button button_block_and_item;

	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the two size fields at 176 by 166 before init runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and disabled again afterwards, so later
		// drawing is unaffected. The 116 by 112 region equals the declared texture size, so the
		// whole image is drawn once, unscaled, 129 left of and 119 above the panel corner.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same background and place as AssistantMenuScreen, whose tab this page is.
		guiGraphics.m_280163_(new ResourceLocation("instant_build:textures/screens/instant_build_white.png"), this.f_97735_ - 129, this.f_97736_ - 119, 0, 0, 116, 112, 116, 112);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the local player and returns true, so the key is
			// consumed. Every other key goes to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at panel-relative (-120, 21), left of the panel, and without a shadow
		// because the last argument is false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.menu.label_assistant"), -120, 21, -10066177, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the offset fields used below are current. Init also
		// reruns after a resize, which recreates the checkbox from GetGuideGridProcedure and
		// replaces any tick not yet stored.
		super.m_7856_();
		// Each button sends its index to the server and runs MenuButtonMessage.handleButtonAction
		// locally with the same index.
		button_build = new PlainTextButton(this.f_97735_ - 120, this.f_97736_ - 8, 46, 20, Component.m_237115_("gui.instant_build.menu.button_build"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(0, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_build", button_build);
		this.m_142416_(button_build);
		// The four tool buttons share x offset -66 and are stacked 22 pixels apart (4, 26, 48,
		// 70), with indices 1 to 4 in that order.
		button_building_tools = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 4, 103, 20, Component.m_237115_("gui.instant_build.menu.button_building_tools"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(1, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_building_tools", button_building_tools);
		this.m_142416_(button_building_tools);
		button_mark = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 26, 46, 20, Component.m_237115_("gui.instant_build.menu.button_mark"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(2, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_mark", button_mark);
		this.m_142416_(button_mark);
		button_measuring_tools = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 48, 108, 20, Component.m_237115_("gui.instant_build.menu.button_measuring_tools"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(3, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_measuring_tools", button_measuring_tools);
		this.m_142416_(button_measuring_tools);
		button_block_and_item = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ + 70, 103, 20, Component.m_237115_("gui.instant_build.menu.button_block_and_item"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(4, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_and_item", button_block_and_item);
		this.m_142416_(button_block_and_item);
		// MenuAideGaiGUIGuanBiShiProcedure stores this checkbox's state in GuideGrid on closing,
		// reading it under this exact key.
		GuideGrid = new Checkbox(this.f_97735_ + 150, this.f_97736_ - 29, 20, 20, Component.m_237115_("gui.instant_build.menu.GuideGrid"), GetGuideGridProcedure.execute(entity));
		guistate.put("checkbox:GuideGrid", GuideGrid);
		this.m_142416_(GuideGrid);
	}
}
