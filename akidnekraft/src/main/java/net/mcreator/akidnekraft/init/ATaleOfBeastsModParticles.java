/*
 * On the client only, binds the blood particle type to BloodParticle::provider when
 * ParticleFactoryRegisterEvent fires on the mod bus.
 */
package net.mcreator.akidnekraft.init;

import net.mcreator.akidnekraft.client.particle.BloodParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ATaleOfBeastsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because BLOOD is typed ParticleType<?>, and it succeeds because its
		// supplier builds a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ATaleOfBeastsModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
