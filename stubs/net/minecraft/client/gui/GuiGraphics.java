// Part of the stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final int width, height;
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	/**
	 * Fixed six-pixel characters, not real font widths.
	 */
	public int drawString(Font font, String text, int x, int y, int color) { drawn.add(text); return x + 6 * text.length(); }
}
