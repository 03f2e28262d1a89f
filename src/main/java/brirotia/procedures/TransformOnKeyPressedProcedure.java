/*
 * Toggles the player's infiltration form on a key press, using three flags from the
 * player-variables attachment. If the symbiont is both obtained and evolved, the possession
 * procedures run. If it is only obtained, the horn procedures run. Otherwise nothing happens. In
 * either branch an untransformed player gets the activate procedure and a transformed one the
 * deactivate procedure, and the world and coordinates are passed through unchanged.
 */
package brirotia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import brirotia.network.BriroTiaModVariables;

public class TransformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationobtained
				&& (entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationEvolved) {
			if (!(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed) {
				InfiltrationPossessionActiveProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed) {
				InfiltrationPossessionDeActiveProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).symbiontInfiltrationobtained) {
			if (!(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed) {
				InfiltrationHornActiveProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed) {
				InfiltrationHornDeActiveProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
