package brirotia.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import brirotia.block.WitheredRudbeckiaBlock;

public class BriroTiaModBlocks {
	/**
	 * This namespace must match the item registry's, since the block item reuses this block's id
	 * path.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("outs_armory");
	/**
	 * Its item form is registered in BriroTiaModItems under the same path.
	 */
	public static final DeferredBlock<Block> WITHERED_RUDBECKIA = REGISTRY.register("withered_rudbeckia", WitheredRudbeckiaBlock::new);
}
