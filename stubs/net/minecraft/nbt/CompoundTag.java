// Part of the stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/**
	 * Values must match the exact boxed type: a value put with putLong reads as 0 from getInt,
	 * while Minecraft converts any numeric tag.
	 */
	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}

	public boolean contains(String key) { return tags.containsKey(key); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return get(key, Boolean.class, false); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public int getInt(String key) { return get(key, Integer.class, 0); }
	public void putLong(String key, long value) { tags.put(key, value); }
	public long getLong(String key) { return get(key, Long.class, 0L); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return get(key, Double.class, 0.0); }
	public void putUUID(String key, UUID value) { tags.put(key, value); }
	public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
	public UUID getUUID(String key) { return get(key, UUID.class, null); }
	public Tag put(String key, Tag value) { Object old = tags.put(key, value); return old instanceof Tag t ? t : null; }
	public CompoundTag getCompound(String key) { return get(key, CompoundTag.class, new CompoundTag()); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}
}
