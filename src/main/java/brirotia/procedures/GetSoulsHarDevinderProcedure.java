/*
 * Returns the entity's hardevinder_souls as whole-number text rounded half-even (12.5 gives "12"),
 * or an empty string for null.
 */
package brirotia.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import brirotia.network.BriroTiaModVariables;

public class GetSoulsHarDevinderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls);
	}
}
