package brirotia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import brirotia.init.BriroTiaModBlocks;
import brirotia.init.BriroTiaModCuriosCompat;
import brirotia.init.BriroTiaModCuriosRenderers;
import brirotia.init.BriroTiaModItems;
import brirotia.init.BriroTiaModMobEffects;
import brirotia.init.BriroTiaModParticleTypes;
import brirotia.init.BriroTiaModSounds;
import brirotia.init.BriroTiaModTabs;
import brirotia.network.BriroTiaModVariables;
import brirotia.network.NetworkRegister;

@Mod("outs_armory")
public class BriroTiaMod {
	public static final String MODID = "outs_armory";

	public BriroTiaMod(IEventBus modEventBus) {
		BriroTiaModSounds.REGISTRY.register(modEventBus);
		BriroTiaModBlocks.REGISTRY.register(modEventBus);
		BriroTiaModItems.REGISTRY.register(modEventBus);
		BriroTiaModTabs.REGISTRY.register(modEventBus);
		BriroTiaModMobEffects.REGISTRY.register(modEventBus);
		BriroTiaModParticleTypes.REGISTRY.register(modEventBus);
		BriroTiaModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(NetworkRegister::registerPayloads);
		modEventBus.addListener(BriroTiaModCuriosCompat::registerCapabilities);
		if (FMLEnvironment.dist == Dist.CLIENT)
			modEventBus.addListener(BriroTiaModCuriosRenderers::registerRenderers);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with the server ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on a later server tick: 0 means the next tick, and N means N ticks after that.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			if (work.getValue() <= 0)
				actions.add(work);
			else
				work.setValue(work.getValue() - 1);
		});
		// The due entries are taken out before any of them runs, so work that an action queues
		// waits for a later tick instead of being counted down on this one.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}
}
