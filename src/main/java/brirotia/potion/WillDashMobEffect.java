package brirotia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker with no behaviour of its own: the Will Resonance dash gives it for the dash's length.
 */
public class WillDashMobEffect extends MobEffect {
	public WillDashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
