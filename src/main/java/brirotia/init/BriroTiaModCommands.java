package brirotia.init;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import brirotia.procedures.CommandActiveSymbiontFormProcedure;
import brirotia.procedures.GetSoulsHardevinderCommandProcedure;
import brirotia.procedures.LocateWitheredRudbeckiaCommandProcedure;

/**
 * Each command passes the entity that ran it to its procedure. From the server console that
 * entity is null, and the procedures then do nothing.
 */
@EventBusSubscriber
public class BriroTiaModCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("locatewitheredrudbeckia").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			LocateWitheredRudbeckiaCommandProcedure.execute(entity);
			return 0;
		}));
		// The procedure reads the "target" argument itself, so it gets the whole context.
		event.getDispatcher().register(Commands.literal("getsoulshardevinder").then(Commands.argument("target", EntityArgument.player()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			GetSoulsHardevinderCommandProcedure.execute(arguments, entity);
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("activesymbiontform").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			CommandActiveSymbiontFormProcedure.execute(entity);
			return 0;
		}));
	}
}
