package com.mojang.blaze3d.systems;

/** Stand-in for the host's RenderSystem. Nothing is drawn here, so these change no state. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
