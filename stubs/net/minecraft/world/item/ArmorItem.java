// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties.stacksTo(1)); }

	public enum Type {
		HELMET, CHESTPLATE
	}
}
