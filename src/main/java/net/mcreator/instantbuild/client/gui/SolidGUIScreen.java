/*
 * Collects shape settings for a SolidGUIMenu. It has two text fields, Radius and InsideDiameter, a
 * center checkbox seeded by CenterProcedure, a back button and four shape buttons (cuboid,
 * triangle, circle, sphere). The buttons send indices 0 to 4 with the menu position to the server
 * and also pass them to SolidGUIButtonMessage.handleButtonAction. m_7856_ creates every widget and
 * stores it in the guistate map shared with SolidGUIMenu under text:, button: and checkbox: keys.
 * The text fields get handling that the buttons don't: they are drawn explicitly, receive keys
 * while m_93696_ holds, are passed on at each m_181908_ call, and keep their text across m_6574_.
 * Two hover areas show translated tooltips.
 */
package net.mcreator.instantbuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.SolidGUIButtonMessage;
import net.mcreator.instantbuild.procedures.CenterProcedure;
import net.mcreator.instantbuild.world.inventory.SolidGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SolidGUIScreen extends AbstractContainerScreen<SolidGUIMenu> {
	private final static HashMap<String, Object> guistate = SolidGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both fields are registered with m_7787_, not with m_142416_ like the buttons and the
	 * checkbox. They are handled by hand in m_88315_, m_7933_, m_6574_ and m_181908_.
	 */
	EditBox Radius;
	EditBox InsideDiameter;
	Checkbox center;
	Button button_back;
	Button button_cuboid;
	Button button_triangle;
	Button button_circle;
	Button button_sphere;

	public SolidGUIScreen(SolidGUIMenu container, Inventory inventory, Component text) {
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
		// The two fields are drawn after super.m_88315_ and before m_280072_ and the tooltips, so
		// they sit above the container drawing and below both tooltips.
		Radius.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		InsideDiameter.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With f_97735_ = 100, the first area reacts only for mouseX 306 to
		// 328, and likewise only for y from f_97736_ + 29 to + 51.
		if (mouseX > f_97735_ + 205 && mouseX < f_97735_ + 229 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.instant_build.solid_gui.tooltip_for_circular_rings_and_hollow_sp"), mouseX, mouseY);
		// This area, x +235 to +259 and y +46 to +70, encloses the center checkbox built at
		// +237,+48 with size 20, so hovering over the checkbox shows this tooltip.
		if (mouseX > f_97735_ + 235 && mouseX < f_97735_ + 259 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.instant_build.solid_gui.tooltip_display_the_center_of_the_circle"), mouseX, mouseY);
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is handled first. After that, Radius is tested before InsideDiameter: while
		// either m_93696_() is true, its m_7933_ result is returned and super.m_7933_ never sees
		// the key.
		if (Radius.m_93696_())
			return Radius.m_7933_(key, scanCode, modifiers);
		if (InsideDiameter.m_93696_())
			return InsideDiameter.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The values are read before super.m_6574_ and written back after it into whatever objects
		// Radius and InsideDiameter refer to at that point. If super runs m_7856_ again, which
		// replaces both fields, the typed text carries over to the new fields.
		String RadiusValue = Radius.m_94155_();
		String InsideDiameterValue = InsideDiameter.m_94155_();
		super.m_6574_(minecraft, width, height);
		Radius.m_94144_(RadiusValue);
		InsideDiameter.m_94144_(InsideDiameterValue);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This runs on every call, after super.m_181908_, once for each field.
		Radius.m_94120_();
		InsideDiameter.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.solid_gui.label_diameter"), -14, 37, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.solid_gui.label_inside_diameter"), 115, 37, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.instant_build.solid_gui.label_empty"), 217, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		// Every widget is created anew here from the current f_97735_ and f_97736_ and replaces
		// the previous entry in guistate.
		super.m_7856_();
		// In this anonymous subclass, after each of the two overridden edits, m_94167_ is set to
		// the translated field name when m_94155_ is empty and to null otherwise. For example, if
		// m_94164_ leaves the text "5", it becomes null, and once m_94192_ empties the field, the
		// name returns.
		Radius = new EditBox(this.f_96547_, this.f_97735_ - 14, this.f_97736_ + 49, 118, 18, Component.m_237115_("gui.instant_build.solid_gui.Radius")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.solid_gui.Radius").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.solid_gui.Radius").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front, because neither override runs until the text is changed through them.
		Radius.m_94167_(Component.m_237115_("gui.instant_build.solid_gui.Radius").getString());
		Radius.m_94199_(32767);
		guistate.put("text:Radius", Radius);
		this.m_7787_(this.Radius);
		// Built like Radius, but 131 pixels to its right (x +117 instead of -14) with the same 118
		// by 18 size, which leaves a 13-pixel gap after Radius ends at +104.
		InsideDiameter = new EditBox(this.f_96547_, this.f_97735_ + 117, this.f_97736_ + 49, 118, 18, Component.m_237115_("gui.instant_build.solid_gui.InsideDiameter")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.solid_gui.InsideDiameter").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.instant_build.solid_gui.InsideDiameter").getString());
				else
					m_94167_(null);
			}
		};
		InsideDiameter.m_94167_(Component.m_237115_("gui.instant_build.solid_gui.InsideDiameter").getString());
		InsideDiameter.m_94199_(32767);
		guistate.put("text:InsideDiameter", InsideDiameter);
		this.m_7787_(this.InsideDiameter);
		// The indices are 0 back, 1 cuboid, 2 triangle, 3 circle and 4 sphere, and
		// SolidGUIButtonMessage has only this number to tell them apart. Each click sends the
		// message to the server and also runs handleButtonAction locally with the same arguments.
		button_back = Button.m_253074_(Component.m_237115_("gui.instant_build.solid_gui.button_back"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SolidGUIButtonMessage(0, x, y, z));
			SolidGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 120, this.f_97736_ - 29, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The shape buttons share x -105 and step down 22 pixels each, at y +4, +26, +48 and +70.
		button_cuboid = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 4, 56, 20, Component.m_237115_("gui.instant_build.solid_gui.button_cuboid"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SolidGUIButtonMessage(1, x, y, z));
			SolidGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_cuboid", button_cuboid);
		this.m_142416_(button_cuboid);
		button_triangle = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 26, 67, 20, Component.m_237115_("gui.instant_build.solid_gui.button_triangle"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SolidGUIButtonMessage(2, x, y, z));
			SolidGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_triangle", button_triangle);
		this.m_142416_(button_triangle);
		button_circle = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 48, 56, 20, Component.m_237115_("gui.instant_build.solid_gui.button_circle"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SolidGUIButtonMessage(3, x, y, z));
			SolidGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_circle", button_circle);
		this.m_142416_(button_circle);
		button_sphere = new PlainTextButton(this.f_97735_ - 105, this.f_97736_ + 70, 56, 20, Component.m_237115_("gui.instant_build.solid_gui.button_sphere"), e -> {
			InstantBuildMod.PACKET_HANDLER.sendToServer(new SolidGUIButtonMessage(4, x, y, z));
			SolidGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_sphere", button_sphere);
		this.m_142416_(button_sphere);
		// The initial state comes from CenterProcedure once, when m_7856_ runs.
		center = new Checkbox(this.f_97735_ + 237, this.f_97736_ + 48, 20, 20, Component.m_237115_("gui.instant_build.solid_gui.center"), CenterProcedure.execute(entity));
		guistate.put("checkbox:center", center);
		this.m_142416_(center);
	}
}
