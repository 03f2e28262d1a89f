package brirotia.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import brirotia.network.BriroTiaModVariables;

public class GetSoulsHardevinderCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The "target" argument must resolve to a player. If it does not, the stack trace is
			// printed and the sender is told why.
			ServerPlayer target = EntityArgument.getPlayer(arguments, "target");
			// This reads the target's player-variables attachment, where every other reader keeps
			// the souls.
			double souls = (target.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls;
			// The count is printed as a double, e.g. "has 5.0 souls".
			entity.sendSystemMessage(Component.literal(target.getDisplayName().getString() + " has " + souls + " souls"));
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			entity.sendSystemMessage(Component.literal(e.getMessage()));
		}
	}
}
