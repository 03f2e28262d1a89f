// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new IdentityHashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public boolean is(Item item) { return getItem() == item; }
	public boolean is(TagKey<Item> tag) { return ItemTags.contains(tag, getItem()); }
	public Rarity getRarity() { return getItem().properties.rarity; }
	/**
	 * Only the in-fire damage type is blocked for fire-resistant items here, while Minecraft
	 * blocks every type in its fire damage tag.
	 */
	public boolean canBeHurtBy(DamageSource source) { return !(getItem().properties.fireResistant && source.is(DamageTypes.IN_FIRE)); }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.merge(enchantment.value(), level, Math::max); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment.value(), 0); }


	public <T> T getCapability(ItemCapability<T, Void> capability) { return isEmpty() ? null : capability.getCapability(this, null); }
	public String toString() { return getCount() + " " + getItem().getDescriptionId(); }
}
