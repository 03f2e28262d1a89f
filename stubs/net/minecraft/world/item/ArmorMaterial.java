// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

public record ArmorMaterial(int enchantmentValue) {
}
