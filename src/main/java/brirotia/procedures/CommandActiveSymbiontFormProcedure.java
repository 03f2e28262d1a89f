/*
 * Sets the entity's symbiontInfiltrationobtained player variable to true and marks the variables
 * for syncing; a null entity is ignored.
 */
package brirotia.procedures;

import net.minecraft.world.entity.Entity;

import brirotia.network.BriroTiaModVariables;

public class CommandActiveSymbiontFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationobtained = true;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
