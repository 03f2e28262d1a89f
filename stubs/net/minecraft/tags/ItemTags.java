// Part of the stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();
	public static TagKey<Item> create(ResourceLocation location) { return TagKey.create(Registries.ITEM, location); }
	public static boolean contains(TagKey<Item> tag, Item item) { return members(tag.location()).contains(BuiltInRegistries.ITEM.getKey(item)); }

	/**
	 * Tags are read lazily from classpath JSON and cached; only plain string entries work, while
	 * Minecraft also accepts object entries.
	 */
	private static Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> members = LOADED.get(tag);
		if (members != null)
			return members;
		members = new HashSet<>();
		LOADED.put(tag, members);
		String path = "data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json";
		var in = ItemTags.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return members;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.getAsString();
				if (id.startsWith("#"))
					members.addAll(members(ResourceLocation.parse(id.substring(1))));
				else
					members.add(ResourceLocation.parse(id));
			}
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		return members;
	}
}
