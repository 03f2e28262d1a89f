// Part of the stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<ResourceLocation, AttributeModifier> permanentModifiers = new LinkedHashMap<>();
	private double baseValue;
	public AttributeInstance(Holder<Attribute> attribute) { this.baseValue = attribute.value().getDefaultValue(); }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

	/**
	 * The result is not clamped to the attribute's range here, while Minecraft clamps it.
	 */
	public double getValue() {
		double add = baseValue, base = 1, total = 1;
		for (AttributeModifier m : modifiers.values()) {
			switch (m.operation()) {
				case ADD_VALUE -> add += m.amount();
				case ADD_MULTIPLIED_BASE -> base += m.amount();
				case ADD_MULTIPLIED_TOTAL -> total *= 1 + m.amount();
			}
		}
		return add * base * total;
	}

	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void addPermanentModifier(AttributeModifier modifier) { addTransientModifier(modifier); permanentModifiers.put(modifier.id(), modifier); }
	public void addOrReplacePermanentModifier(AttributeModifier modifier) { removeModifier(modifier.id()); addPermanentModifier(modifier); }
	public boolean removeModifier(ResourceLocation id) { permanentModifiers.remove(id); return modifiers.remove(id) != null; }
}
