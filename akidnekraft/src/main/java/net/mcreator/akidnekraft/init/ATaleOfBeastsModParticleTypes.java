/*
 * Declares the deferred register for the mod's only particle type, blood. It is built as a
 * SimpleParticleType, which ATaleOfBeastsModParticles relies on when it casts BLOOD back to that
 * type.
 */
package net.mcreator.akidnekraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATaleOfBeastsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "a_tale_of_beasts");
	public static final RegistryObject<ParticleType<?>> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
}
