// Part of the stand-in for Brigadier.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
