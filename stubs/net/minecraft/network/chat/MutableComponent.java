// Part of the stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

	public String getString() {
		StringBuilder out = new StringBuilder();
		if (key == null) {
			out.append(text);
		} else {
			Object[] resolved = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				resolved[i] = args[i] instanceof Component c ? c.getString() : args[i];
			out.append(args.length == 0 ? Language.getInstance().getOrDefault(key) : String.format(Language.getInstance().getOrDefault(key), resolved));
		}
		return out.toString();
	}

	public String toString() { return getString(); }
}
