/*
 * Screen for a SetMenu with a back button and a checkbox, RenderBlock, whose starting state
 * GetRenderBlockProcedure reads from the player when m_7856_ runs. Both widgets are stored in the
 * guistate map shared with SetMenu. The back button sends index 0 and the menu position to the
 * server and also passes them to SetButtonMessage.handleButtonAction.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.SetButtonMessage;
import net.mcreator.instantbuild.procedures.GetRenderBlockProcedure;
import net.mcreator.instantbuild.world.inventory.SetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SetScreen extends AbstractContainerScreen<SetMenu> {
	/**
	 * This map is static and shared with SetMenu.guistate, so rebuilding the widgets replaces the
	 * stored entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox RenderBlock;
	Button button_back;

	public SetScreen(SetMenu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend. The method only leaves the shader
		// color at 1,1,1,1 and blending off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label, drawn at x -120, the same offset the back button uses from
		// f_97735_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.set.label_preview"), -120, -2, -10066177, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only button index this screen sends. A click goes to the server through
		// PACKET_HANDLER and is also handled locally with the same values.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.set.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SetButtonMessage(0, x, y, z));
			SetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The initial check state is read once here from GetRenderBlockProcedure, and it is read
		// again only when m_7856_ runs again.
		RenderBlock = new Checkbox(this.f_97735_ - 30, this.f_97736_ - 11, 20, 20, Component.m_237115_("gui.instant_build.set.RenderBlock"), GetRenderBlockProcedure.execute(entity));
		guistate.put("checkbox:RenderBlock", RenderBlock);
		this.m_142416_(RenderBlock);
	}
}
