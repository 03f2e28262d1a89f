/*
 * Adds bonus damage and the laceration effect to melee hits by players who wear the Pantera claws
 * curio, using two event handlers that share state in the player's persistent NBT. The
 * critical-hit handler only records whether the swing was a crit. The damage handler reads and
 * clears that flag, then runs a small state machine. A laceration that lands arms a short window
 * on that target. Another hit inside the window, while the target is still lacerated, opens a
 * longer stack phase in which each hit adds a growing flat bonus.
 */
package brirotia.procedures;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

import brirotia.init.BriroTiaModItems;
import brirotia.init.BriroTiaModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@EventBusSubscriber
public class PanteraClawsHitEffectProcedure {

    private static final float PROC_CHANCE = 0.45F;
    private static final int EFFECT_DURATION_TICKS = 200;
    /**
     * Counts crits in a row on one target; a non-crit hit or a change of target resets the count.
     */
    private static final int CRIT_COMBO_NEEDED = 3;

    /**
     * Window and stack lengths are game ticks compared against level.getGameTime(). The bonus
     * grows by 0.3 per stacked hit and stops at 45 stacks, so it adds at most 13.5 damage.
     */
    private static final int WINDOW_TICKS = 200;
    private static final int STACK_TICKS = 1200;
    private static final float BONUS_PER_HIT = 0.3F;
    private static final int MAX_STACKS = 45;

    /**
     * A missing long or int reads back as 0, so a player with no stored state starts with no
     * window, no stack and a combo of zero.
     */
    private static final String LAST_HIT_CRIT_KEY = "PanteraClawsLastHitCrit";
    private static final String COMBO_COUNT_KEY = "PanteraClawsCritCombo";
    private static final String COMBO_TARGET_KEY = "PanteraClawsComboTarget";
    private static final String WINDOW_END_KEY = "PanteraClawsWindowEnd";
    private static final String WINDOW_TARGET_KEY = "PanteraClawsWindowTarget";
    private static final String STACK_END_KEY = "PanteraClawsStackEnd";
    private static final String STACK_TARGET_KEY = "PanteraClawsStackTarget";
    private static final String STACK_COUNT_KEY = "PanteraClawsStackCount";

    /**
     * True only when the Curios inventory exists and holds the claws item in any slot.
     */
    private static boolean hasPanteraClaws(Player player) {
        Optional<ICuriosItemHandler> curiosInv = CuriosApi.getCuriosInventory(player);
        return curiosInv.isPresent() && curiosInv.get().findFirstCurio(BriroTiaModItems.PANTERA_CLAWS.get()).isPresent();
    }

    /**
     * Checks only the four armour slots, not the hands, and returns true at the first piece whose
     * anti-laceration level is above zero. The enchantment is looked up by id through the level's
     * registry access for each non-empty piece.
     */
    private static boolean hasAntiLaceration(LivingEntity target, ServerLevel level) {
        EquipmentSlot[] slots = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (EquipmentSlot slot : slots) {
            ItemStack armorPiece = target.getItemBySlot(slot);
            if (!armorPiece.isEmpty()) {
                int antiLacerationLevel = armorPiece.getEnchantmentLevel(
                        level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(
                                ResourceKey.create(
                                        Registries.ENCHANTMENT,
                                        ResourceLocation.parse("outs_armory:anti_laceration_enchantment")
                                )
                        )
                );
                if (antiLacerationLevel > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onCriticalHit(CriticalHitEvent event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) {
            return;
        }

        player.getPersistentData().putBoolean(LAST_HIT_CRIT_KEY, event.isCriticalHit());
    }

    @SubscribeEvent
    public static void onEntityAttacked(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        if (target == null) {
            return;
        }
        if (!(target.level() instanceof ServerLevel level)) {
            return;
        }

        if (!(event.getSource().getEntity() instanceof Player player)) {
            return;
        }

        // Hits delivered through a projectile or any other intermediate entity have a different
        // direct entity and are ignored, so only the player's own melee counts.
        if (event.getSource().getDirectEntity() != player) {
            return;
        }

        if (!hasPanteraClaws(player)) {
            return;
        }

        CompoundTag data = player.getPersistentData();
        long now = level.getGameTime();
        UUID targetId = target.getUUID();

        // Reading and clearing in one step keeps a crit flag from carrying over to a later hit
        // that was not a crit.
        boolean wasCrit = data.getBoolean(LAST_HIT_CRIT_KEY);
        data.putBoolean(LAST_HIT_CRIT_KEY, false);

        // Runs before the two checks below, so they never see a window or a stack whose target has
        // died or unloaded, or a window whose target has lost laceration.
        cleanupState(level, data, now);

        boolean stackActive = now < data.getLong(STACK_END_KEY)
                && data.hasUUID(STACK_TARGET_KEY)
                && data.getUUID(STACK_TARGET_KEY).equals(targetId);

        boolean windowOnTarget = now < data.getLong(WINDOW_END_KEY)
                && data.hasUUID(WINDOW_TARGET_KEY)
                && data.getUUID(WINDOW_TARGET_KEY).equals(targetId);

        // The stack is tested first, so the window is ignored while a stack runs on this target.
        // For example, the opening hit adds 0.3, and the next hits add 0.6, 0.9 and so on until
        // the count caps at 45. The window branch runs before this hit's own laceration roll, so
        // the hit that arms a window cannot also open the stack.
        if (stackActive) {
            // Active stack — add bonus to every hit
            int count = Math.min(data.getInt(STACK_COUNT_KEY) + 1, MAX_STACKS);
            data.putInt(STACK_COUNT_KEY, count);
            event.setAmount(event.getAmount() + (BONUS_PER_HIT * count));
        } else if (windowOnTarget && target.hasEffect(BriroTiaModMobEffects.LACERATION)) {
            // Window active AND target still has laceration — open the stack
            clearWindow(data);
            data.putLong(STACK_END_KEY, now + STACK_TICKS);
            data.putUUID(STACK_TARGET_KEY, targetId);
            data.putInt(STACK_COUNT_KEY, 1);
            event.setAmount(event.getAmount() + BONUS_PER_HIT);
        }

        // Laceration: triple-crit combo shot or a ~45% chance.
        boolean applied = false;
        // Anti-laceration armour blocks both ways to apply laceration, and the crit combo is not
        // updated on such a hit. Any stack bonus above has already been added.
        if (hasAntiLaceration(target, level)) {
            player.displayClientMessage(Component.literal("Your laceration seems not to work on this entity..."), true);
        } else if (updateCritCombo(data, target, wasCrit)) {
            applied = applyLaceration(target, 1); // triple-crit shot: laceration II
        } else if (player.getRandom().nextFloat() < PROC_CHANCE) {
            applied = applyLaceration(target, 0); // chance proc: laceration I
        }

        // Only arm a fresh window when neither a window nor a stack is already running.
        boolean anyPhaseActive = now < data.getLong(WINDOW_END_KEY) || now < data.getLong(STACK_END_KEY);
        // This check runs after the stack branch, so a hit that just opened a stack never re-arms
        // a window. A typical run: hit 1 lacerates and arms a 200-tick window, and hit 2 inside it
        // opens the 1200-tick stack.
        if (applied && !anyPhaseActive) {
            data.putLong(WINDOW_END_KEY, now + WINDOW_TICKS);
            data.putUUID(WINDOW_TARGET_KEY, targetId);
        }
    }

    /**
     * The window is cleared when its target is gone, dead or no longer lacerated. The stack is
     * cleared only when its target is gone or dead.
     */
    private static void cleanupState(ServerLevel level, CompoundTag data, long now) {
        // Window dies as soon as the target loses laceration
        if (now < data.getLong(WINDOW_END_KEY)) {
            LivingEntity w = tracked(level, data, WINDOW_TARGET_KEY);
            if (w == null || !w.hasEffect(BriroTiaModMobEffects.LACERATION)) {
                clearWindow(data);
            }
        }
        // Stack is target-bound: it dies if the target is gone, but not when laceration
        // ticks away.
        if (now < data.getLong(STACK_END_KEY) && tracked(level, data, STACK_TARGET_KEY) == null) {
            clearStack(data);
        }
    }

    /**
     * Returns null unless the stored id resolves in this level to a living entity that is still
     * alive.
     */
    private static LivingEntity tracked(ServerLevel level, CompoundTag data, String key) {
        if (!data.hasUUID(key)) {
            return null;
        }
        return level.getEntity(data.getUUID(key)) instanceof LivingEntity l && l.isAlive() ? l : null;
    }

    /**
     * An end time of 0 never exceeds the game time, so the window reads as inactive. The stored
     * target id stays but is never read, because every check tests the end time first.
     */
    private static void clearWindow(CompoundTag data) {
        data.putLong(WINDOW_END_KEY, 0L);
    }

    private static void clearStack(CompoundTag data) {
        data.putLong(STACK_END_KEY, 0L);
        data.putInt(STACK_COUNT_KEY, 0);
    }

    /**
     * Example on one target: crit, crit, crit gives counts 1 and 2, and the third reaches 3,
     * returns true and resets to 0. If a crit lands on another target in between, the count first
     * drops to 0 and that crit counts as 1 on the new target.
     */
    private static boolean updateCritCombo(CompoundTag data, LivingEntity target, boolean wasCrit) {
        if (!data.hasUUID(COMBO_TARGET_KEY) || !data.getUUID(COMBO_TARGET_KEY).equals(target.getUUID())) {
            data.putUUID(COMBO_TARGET_KEY, target.getUUID());
            data.putInt(COMBO_COUNT_KEY, 0);
        }

        if (!wasCrit) {
            data.putInt(COMBO_COUNT_KEY, 0);
            return false;
        }

        int count = data.getInt(COMBO_COUNT_KEY) + 1;
        if (count >= CRIT_COMBO_NEEDED) {
            data.putInt(COMBO_COUNT_KEY, 0);  // reset for next combo
            return true;
        }

        data.putInt(COMBO_COUNT_KEY, count);
        return false;
    }

    // Returns true if an effect was actually applied.
    private static boolean applyLaceration(LivingEntity target, int amplifier) {
        MobEffectInstance current = target.getEffect(BriroTiaModMobEffects.LACERATION);
        if (current != null && current.getAmplifier() > amplifier) {
            return false;  // never downgrade an existing, higher-level laceration
        }
        return target.addEffect(new MobEffectInstance(
                BriroTiaModMobEffects.LACERATION,
                EFFECT_DURATION_TICKS,
                amplifier
        ));
    }
}
