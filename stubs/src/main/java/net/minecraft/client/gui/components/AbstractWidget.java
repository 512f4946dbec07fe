package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for the host's AbstractWidget: bounds, message, visibility and focus (no mouse here, so never focused). */
public abstract class AbstractWidget {
	public int x, y, width, height;
	public boolean f_93624_ = true;
	protected Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTicks);
	}

	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** Clicked: does what the widget does. */
	public void m_5691_() {
	}
}
