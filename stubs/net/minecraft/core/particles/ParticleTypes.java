// Part of the stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ASH = simple("ash");
	public static final SimpleParticleType CLOUD = simple("cloud");
	public static final SimpleParticleType CRIT = simple("crit");
	public static final SimpleParticleType END_ROD = simple("end_rod");
	/**
	 * A simple type here, while in Minecraft entity_effect takes a colour option.
	 */
	public static final SimpleParticleType ENTITY_EFFECT = simple("entity_effect");
	public static final SimpleParticleType FLASH = simple("flash");
	public static final SimpleParticleType LARGE_SMOKE = simple("large_smoke");
	public static final SimpleParticleType SMALL_GUST = simple("small_gust");
	public static final SimpleParticleType SMOKE = simple("smoke");
	public static final SimpleParticleType SQUID_INK = simple("squid_ink");
	public static final SimpleParticleType SWEEP_ATTACK = simple("sweep_attack");
	public static final SimpleParticleType WHITE_ASH = simple("white_ash");
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>(false));
	public static final ParticleType<DustColorTransitionOptions> DUST_COLOR_TRANSITION = register("dust_color_transition", new ParticleType<>(false));
	/**
	 * Types here carry no codecs; registering only records the name in PARTICLE_TYPE.
	 */
	private static SimpleParticleType simple(String name) { return register(name, new SimpleParticleType(false)); }

	private static <T extends ParticleType<?>> T register(String name, T type) {
		Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
}
