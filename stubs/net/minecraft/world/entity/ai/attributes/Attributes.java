// Part of the stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("generic.armor_toughness", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4);
	public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4);
	public static final Holder<Attribute> JUMP_STRENGTH = register("generic.jump_strength", 0.42);
	public static final Holder<Attribute> MAX_ABSORPTION = register("generic.max_absorption", 0);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("player.mining_efficiency", 0);
	public static final Holder<Attribute> MOVEMENT_EFFICIENCY = register("generic.movement_efficiency", 0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> OXYGEN_BONUS = register("generic.oxygen_bonus", 0);
	public static final Holder<Attribute> SNEAKING_SPEED = register("player.sneaking_speed", 0.3);

	/**
	 * Attributes here have only a default value and no minimum or maximum, while Minecraft's
	 * ranged attributes have both.
	 */
	public static Holder<Attribute> register(String name, double defaultValue) {
		return Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.parse(name), new Attribute(defaultValue));
	}
}
