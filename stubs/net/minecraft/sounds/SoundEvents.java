// Part of the stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_WOLF = register("item.armor.equip_wolf");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent PHANTOM_FLAP = register("entity.phantom.flap").value();
	public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit").value();
	public static final SoundEvent PLAYER_ATTACK_SWEEP = register("entity.player.attack.sweep").value();
	public static final SoundEvent WIND_CHARGE_THROW = register("entity.wind_charge.throw").value();

	private static Holder.Reference<SoundEvent> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
