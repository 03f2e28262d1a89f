package brirotia.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredRudbeckiaBlock extends FlowerBlock {
	public WitheredRudbeckiaBlock() {
		// Suspicious stew made from it gives Wither for 8 seconds. Like other flowers it has no
		// collision and breaks at once.
		super(MobEffects.WITHER, 8, BlockBehaviour.Properties.of().noCollission().instabreak());
	}
}
