/*
 * Screen for StatisticsMenu that takes the world, the block position and the player from the
 * container and keeps them for its whole life. On each pass of m_280003_ it draws three translated
 * labels and 21 strings. Three of the strings are header values from GetStatisticsA, B and
 * Totality, and eighteen are a six-row table from the Block, Blockstate and Number statistics
 * procedures. Each of its three buttons sends a StatisticsButtonMessage with its own id to the
 * server and runs the same action locally. It also stores itself in the map shared with the menu.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.StatisticsButtonMessage;
import net.mcreator.instantbuild.procedures.GetBlockStatistics1Procedure;
import net.mcreator.instantbuild.procedures.GetBlockStatistics2Procedure;
import net.mcreator.instantbuild.procedures.GetBlockStatistics3Procedure;
import net.mcreator.instantbuild.procedures.GetBlockStatistics4Procedure;
import net.mcreator.instantbuild.procedures.GetBlockStatistics5Procedure;
import net.mcreator.instantbuild.procedures.GetBlockStatistics6Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics1Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics2Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics3Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics4Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics5Procedure;
import net.mcreator.instantbuild.procedures.GetBlockstateStatistics6Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics1Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics2Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics3Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics4Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics5Procedure;
import net.mcreator.instantbuild.procedures.GetNumberStatistics6Procedure;
import net.mcreator.instantbuild.procedures.GetStatisticsAProcedure;
import net.mcreator.instantbuild.procedures.GetStatisticsBProcedure;
import net.mcreator.instantbuild.procedures.GetStatisticsTotalityProcedure;
import net.mcreator.instantbuild.world.inventory.StatisticsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class StatisticsScreen extends AbstractContainerScreen<StatisticsMenu> {
	/**
	 * This is the same static map object as StatisticsMenu.guistate, so entries put here can be
	 * read through the menu class. Because the map is static, each new screen overwrites the
	 * previous screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatisticsMenu.guistate;
	private final Level world;
	/**
	 * These values are taken unchanged from the container and copied into every button message, so
	 * the server and the local handler get the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_empty;
	Button button_v;

	public StatisticsScreen(StatisticsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166 go into the two inherited fields. Nothing in this class changes
		// them later.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever m_280072_
		// draws lands on top of the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend. The net effect is shader colour
		// (1, 1, 1, 1), the default blend function selected, and blending left off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: m_6915_ is called on the player and true is returned, so the
		// superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape is handled by the superclass.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are fixed offsets, and several are negative. The labels sit in line with
		// their values: label_a and its value at y -29, label_b and its value at y -11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.statistics.label_a"), -48, -29, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.statistics.label_b"), -48, -11, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.statistics.label_totality"), 123, -29, -10066177, false);
		// The procedures are called again on every pass of this method, so the text shows their
		// current results rather than a value cached when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, GetStatisticsAProcedure.execute(), -30, -29, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetStatisticsBProcedure.execute(), -30, -11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetStatisticsTotalityProcedure.execute(), 186, -29, -1, false);
		// The table has three columns at x -111, -48 and 132, and six rows starting at y 25 with a
		// step of 18. Row n of each column comes from procedure n. For example, row 4 is at 25 + 3
		// * 18 = 79.
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics1Procedure.execute(entity), -111, 25, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics1Procedure.execute(entity), -48, 25, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics1Procedure.execute(entity), 132, 25, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics2Procedure.execute(entity), -111, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics3Procedure.execute(entity), -111, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics4Procedure.execute(entity), -111, 79, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics5Procedure.execute(entity), -111, 97, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockStatistics6Procedure.execute(entity), -111, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics2Procedure.execute(entity), -48, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics3Procedure.execute(entity), -48, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics4Procedure.execute(entity), -48, 79, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics5Procedure.execute(entity), -48, 97, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockstateStatistics6Procedure.execute(entity), -48, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics2Procedure.execute(entity), 132, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics3Procedure.execute(entity), 132, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics4Procedure.execute(entity), 132, 79, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics5Procedure.execute(entity), 132, 97, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetNumberStatistics6Procedure.execute(entity), 132, 115, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends message id 0 to the server and then calls handleButtonAction on this
		// side with the same arguments. Both sides act on one click, and the id is the only field
		// that differs between the three buttons.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.statistics.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(0, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -29, 46, 20).m_253136_();
		// If m_7856_ runs again, put replaces the earlier button stored under this key with the
		// newly built one.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// button_empty and button_v share x offset 231 and size 30 x 20. Their y offsets are -2
		// and 16, 18 apart, and they send ids 1 and 2.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.instant_build.statistics.button_empty"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(1, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + -2, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_v = Button.m_253074_(Component.m_237115_("gui.instant_build.statistics.button_v"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(2, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_v", this.button_v);
		this.m_142416_(this.button_v);
	}
}
