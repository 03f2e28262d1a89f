// Part of the stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.common.CuriosInventory;

public class CuriosApi {
	/**
	 * Only players get an inventory in this stub, whereas Curios also gives one to other entities
	 * that data assigns slots to.
	 */
	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return Optional.ofNullable(CuriosInventory.of(entity)); }
}
