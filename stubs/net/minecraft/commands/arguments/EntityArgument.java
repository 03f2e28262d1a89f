// Part of the stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		for (ServerLevel level : context.getSource().getServer().getAllLevels())
			for (ServerPlayer player : level.players())
				if (player.getName().getString().equalsIgnoreCase(context.getArgument(name, String.class)))
					return player;
		throw new CommandSyntaxException("No player was found");
	}
}
