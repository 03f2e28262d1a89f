// Part of the stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("Invalid name or UUID"));
		return name;
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String wanted = context.getArgument(name, String.class);
		for (ServerLevel level : context.getSource().getServer().getAllLevels())
			for (Player player : level.players())
				if (player instanceof ServerPlayer found && player.getName().getString().equalsIgnoreCase(wanted))
					return found;
		throw new CommandSyntaxException(new LiteralMessage("No player was found"));
	}
}
