// Part of the stand-in for Curios.
package top.theillusivec4.curios.common;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosInventory implements ICuriosItemHandler {
	private static final Map<UUID, CuriosInventory> INVENTORIES = new HashMap<>();
	private static List<String> playerSlots = List.of();
	private LivingEntity entity;
	private final Map<String, ItemStack> slots = new LinkedHashMap<>();
	private CuriosInventory(LivingEntity entity) { this.entity = entity; playerSlots.forEach(id -> slots.put(id, ItemStack.EMPTY)); }

	public static void setup(List<String> slots) {
		playerSlots = slots;
		NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, event -> {
			if (!event.getEntity().level().isClientSide())
				of(event.getEntity()).tick();
		});
	}

	public static CuriosInventory of(LivingEntity entity) {
		if (!(entity instanceof Player) || playerSlots.isEmpty())
			return null;
		CuriosInventory inventory = INVENTORIES.computeIfAbsent(entity.getUUID(), u -> new CuriosInventory(entity));
		if (!entity.level().isClientSide())
			inventory.entity = entity;
		return inventory;
	}

	private SlotContext context(String identifier) { return new SlotContext(identifier, entity, 0, false, true); }

	public Optional<SlotResult> findFirstCurio(Item item) {
		return slots.entrySet().stream().filter(e -> e.getValue().is(item)).findFirst().map(e -> new SlotResult(context(e.getKey()), e.getValue()));
	}

	/**
	 * Each identifier holds one stack here, so index is ignored and every SlotContext reports
	 * index 0, whereas Curios keeps several indexed slots per identifier.
	 */
	public void setEquippedCurio(String identifier, int index, ItemStack stack) {
		if (!slots.containsKey(identifier))
			throw new IllegalArgumentException("No curio slot " + identifier);
		ItemStack old = slots.put(identifier, stack);
		ICurio oldCurio = old.getCapability(CuriosCapability.ITEM);
		if (oldCurio != null)
			oldCurio.onUnequip(context(identifier), stack);
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio != null) {
			curio.onEquip(context(identifier), old);
			ICurio.SoundInfo sound = curio.getEquipSound(context(identifier));
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), entity.getSoundSource(), sound.volume(), sound.pitch());
		}
	}

	private void tick() {
		slots.forEach((identifier, stack) -> {
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (curio != null)
				curio.curioTick(context(identifier));
		});
	}
}
