// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	STONE(1), IRON(2), DIAMOND(3), GOLD(0), NETHERITE(4);
	private final float damage;
	Tiers(float damage) { this.damage = damage; }
	public float getAttackDamageBonus() { return damage; }
}
