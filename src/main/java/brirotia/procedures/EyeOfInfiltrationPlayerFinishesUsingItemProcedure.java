/*
 * Sets symbiontInfiltrationobtained to true in the entity's player variables, then calls
 * markSyncDirty so the change is flagged for syncing; null entities are skipped.
 */
package brirotia.procedures;

import net.minecraft.world.entity.Entity;

import brirotia.network.BriroTiaModVariables;

public class EyeOfInfiltrationPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationobtained = true;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
