// Part of the stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(Entity getEntity, ServerLevel getLevel, MinecraftServer getServer) {
}
