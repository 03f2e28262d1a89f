/*
 * Declares one particle type, laceration_particle, under the outs_armory namespace. Passing false
 * to SimpleParticleType means the particle does not bypass the client's particle settings and
 * distance limits, so it can be culled like ordinary particles.
 */
package brirotia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BriroTiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "outs_armory");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LACERATION_PARTICLE = REGISTRY.register("laceration_particle", () -> new SimpleParticleType(false));
}
