package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** Stand-in for the host's EditBox: its text, cursor, hint and length limit. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int cursor, maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	/** Replaces the text (cut to the length limit) and puts the cursor at its end. */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Types the text at the cursor. */
	public void m_94164_(String text) {
		String typed = value.substring(0, cursor) + text + value.substring(cursor);
		value = typed.length() > maxLength ? typed.substring(0, maxLength) : typed;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}
}
