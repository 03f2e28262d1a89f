/*
 * Declares the mod's sound events in a deferred register under the outs_armory namespace. Each
 * holder yields its SoundEvent once the register's entries have been registered.
 */
package brirotia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BriroTiaModSounds {
	/**
	 * This namespace must match the one in each ResourceLocation below, because the mob effects
	 * look their sounds up by full id, such as outs_armory:badwindsound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "outs_armory");
	/**
	 * A variable-range event makes the hearing distance follow the volume it is played at, instead
	 * of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HARDEVINDERHIT = REGISTRY.register("hardevinderhit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("outs_armory", "hardevinderhit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BADWINDSOUND = REGISTRY.register("badwindsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("outs_armory", "badwindsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LACERATIONEFFECTSLASH = REGISTRY.register("lacerationeffectslash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("outs_armory", "lacerationeffectslash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INFILTRATIONHORNACTIVATION = REGISTRY.register("infiltrationhornactivation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("outs_armory", "infiltrationhornactivation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INFILTRATIONHORNDEACTIVATION = REGISTRY.register("infiltrationhorndeactivation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("outs_armory", "infiltrationhorndeactivation")));
}
