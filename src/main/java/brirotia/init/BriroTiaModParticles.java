/*
 * Runs on the client only: when particle providers are registered, it binds the laceration
 * particle type to a provider built from that particle's sprite set.
 */
package brirotia.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import brirotia.client.particle.LacerationParticleParticle;

@EventBusSubscriber(Dist.CLIENT)
public class BriroTiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BriroTiaModParticleTypes.LACERATION_PARTICLE.get(), LacerationParticleParticle::provider);
	}
}
