/*
 * Returns true only when the entity's player variables have both symbiontInfiltrationobtained and
 * isPlayerTransformed set; otherwise, or for a null entity, it returns false.
 */
package brirotia.procedures;

import net.minecraft.world.entity.Entity;

import brirotia.network.BriroTiaModVariables;

public class InfiltrationPossessionOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationobtained
				&& (entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed) {
			return true;
		}
		return false;
	}
}
