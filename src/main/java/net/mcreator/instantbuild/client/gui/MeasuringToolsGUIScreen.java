/*
 * Client screen for the measuring tools menu, taking world, block position and player from the
 * menu it opens with. It draws no texture and no labels, only three widgets placed relative to the
 * panel corner. The buttons carry fixed indices: back 0, measure 1, block statistics 2. Each
 * widget is also stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.MeasuringToolsGUIButtonMessage;
import net.mcreator.instantbuild.world.inventory.MeasuringToolsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen for MeasuringToolsGUIMenu: a back button and the measure and block statistics tools.
 */
public class MeasuringToolsGUIScreen extends AbstractContainerScreen<MeasuringToolsGUIMenu> {
	/**
	 * This map is static and owned by the menu class, so every screen instance writes into the
	 * same map. Each init replaces the entries under the "button:" keys with the newly created
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = MeasuringToolsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_measure;
	Button button_block_statistics;

	public MeasuringToolsGUIScreen(MeasuringToolsGUIMenu container, Inventory inventory, Component text) {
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
		// Resets the tint to opaque white and turns blending off again. Nothing is drawn in
		// between, so the panel itself stays bare.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the local player and returns true, so the key is
		// consumed. Every other key falls through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the panel offset fields read below hold current
		// values. Init also runs again after a window resize, recreating every widget.
		super.m_7856_();
		// Each button sends its index to the server and runs
		// MeasuringToolsGUIButtonMessage.handleButtonAction locally with the same index.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.measuring_tools_gui.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MeasuringToolsGUIButtonMessage(0, x, y, z));
			MeasuringToolsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// PlainTextButton draws only its text, using the screen's font passed as the last
		// argument.
		button_measure = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 4, 61, 20, Component.m_237115_("gui.instant_build.measuring_tools_gui.button_measure"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MeasuringToolsGUIButtonMessage(1, x, y, z));
			MeasuringToolsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_measure", button_measure);
		this.m_142416_(button_measure);
		button_block_statistics = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 26, 108, 20, Component.m_237115_("gui.instant_build.measuring_tools_gui.button_block_statistics"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new MeasuringToolsGUIButtonMessage(2, x, y, z));
			MeasuringToolsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_statistics", button_block_statistics);
		this.m_142416_(button_block_statistics);
	}
}
