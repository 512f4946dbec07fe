package net.minecraft.client.gui;

/** Stand-in for the host's Font. Nothing is drawn here, so it holds nothing. */
public class Font {
}
