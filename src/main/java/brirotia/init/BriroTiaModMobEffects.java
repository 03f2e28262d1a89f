/*
 * Declares the mod's three mob effects in one deferred register. BriroTiaMod hands REGISTRY to the
 * mod event bus, which builds each effect from its supplier when mob effects are registered.
 */
package brirotia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import brirotia.potion.BadWindMobEffect;
import brirotia.potion.LacerationMobEffect;
import brirotia.potion.WillDashMobEffect;

public class BriroTiaModMobEffects {
	/**
	 * The effects' modifier ids (such as "effect.laceration_0") follow these registry names.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "outs_armory");
	/**
	 * A holder's get() works only after that registration. Its id is the namespace plus the given
	 * name, here outs_armory:laceration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LACERATION = REGISTRY.register("laceration", () -> new LacerationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BAD_WIND = REGISTRY.register("bad_wind", () -> new BadWindMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WILL_DASH = REGISTRY.register("will_dash", () -> new WillDashMobEffect());
}
