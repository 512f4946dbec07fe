/*
 * Builds the client screen for BuildingToolsMenu, which holds a single back button. The button
 * sends a BuildingToolsButtonMessage with index 0 and the container's x, y, z to the server, then
 * runs the same handleButtonAction on the client with the local player. It is also stored in the
 * static guistate map shared with BuildingToolsMenu. The background image fills the area set in
 * the constructor, and no labels are drawn.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.BuildingToolsButtonMessage;
import net.mcreator.instantbuild.world.inventory.BuildingToolsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BuildingToolsScreen extends AbstractContainerScreen<BuildingToolsMenu> {
	private final static HashMap<String, Object> guistate = BuildingToolsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public BuildingToolsScreen(BuildingToolsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This single static location is shared by all instances and used only in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("instant_build:textures/screens/building_tools.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size passed in, so the image covers the 176 by 166
		// area from f_97735_, f_97736_ at one-to-one scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and is consumed here.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body replaces the superclass implementation, so no labels are drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 120 to the left of and 29 above the f_97735_, f_97736_ origin,
		// outside the background image.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.building_tools.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new BuildingToolsButtonMessage(0, x, y, z));
			BuildingToolsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
