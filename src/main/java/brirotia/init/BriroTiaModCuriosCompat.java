/*
 * Gives four items a Curios item capability, each backed by an anonymous ICurio that is built per
 * stack and keeps that stack for getStack. Three of them route the equip sound, the per-tick hook
 * and the unequip hook to their own procedure classes. The last one only supplies its stack and
 * leaves everything else to the interface defaults. Nothing here applies until
 * registerCapabilities is invoked with a RegisterCapabilitiesEvent. It calls get() on the item
 * holders, so those items must already be registered by then.
 */
package brirotia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import brirotia.procedures.HardWorkBandBaubleBaubleIsEquippedProcedure;
import brirotia.procedures.HardWorkBandBaubleBaubleIsUnequippedProcedure;
import brirotia.procedures.IronMoonBaubleBaubleIsEquippedProcedure;
import brirotia.procedures.IronMoonBaubleBaubleIsUnequippedProcedure;
import brirotia.procedures.PanteraClawsBaubleBaubleIsUnequippedProcedure;
import brirotia.procedures.PanteraClawsBaubleWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class BriroTiaModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory receives the stack and a context value that it ignores, and each call makes
		// a fresh ICurio that captures that stack.
		event.registerItem(CuriosCapability.ITEM, (stack, v) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The sound comes from a holder built for a vanilla id each time the equip sound
				// is asked for, and it plays at volume 1 and pitch 1.
				return new SoundInfo(DeferredHolder.<SoundEvent, SoundEvent>create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Curios calls curioTick every tick while the item sits in a slot, so this
				// procedure runs continuously rather than once on equip, and it receives both the
				// wearer and the stack.
				IronMoonBaubleBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				// Only the wearer is passed on; neither the removed stack nor newStack reaches the
				// procedure.
				IronMoonBaubleBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, BriroTiaModItems.IRON_MOON.get());
		event.registerItem(CuriosCapability.ITEM, (stack, v) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public boolean canWalkOnPowderedSnow(SlotContext slotContext) {
				// Returning true lets the wearer stand on powdered snow instead of sinking into
				// it.
				return true;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.<SoundEvent, SoundEvent>create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_wolf")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				PanteraClawsBaubleWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				PanteraClawsBaubleBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, BriroTiaModItems.PANTERA_CLAWS.get());
		event.registerItem(CuriosCapability.ITEM, (stack, v) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.<SoundEvent, SoundEvent>create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				HardWorkBandBaubleBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				HardWorkBandBaubleBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, BriroTiaModItems.HARD_WORK_BAND.get());
		// With no other overrides, sound, ticking and unequip behaviour all fall back to ICurio's
		// defaults.
		event.registerItem(CuriosCapability.ITEM, (stack, v) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, BriroTiaModItems.UNION_FORM.get());
	}
}
