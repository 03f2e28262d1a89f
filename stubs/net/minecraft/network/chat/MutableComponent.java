// Part of the stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) { this.text = text; this.key = key; }

	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key);
	}

	public String toString() { return getString(); }
}
