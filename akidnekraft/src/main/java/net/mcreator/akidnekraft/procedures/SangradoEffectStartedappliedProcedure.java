/*
 * Hurts a non-null entity by 1 point with DamageSource.f_19318_ and, only when the level is a
 * ServerLevel, sends five blood particles from the entity's position. CombatTest sees this as
 * target health going from 20 to 19 and one sent particle entry at the target's 4, 65, 6.
 */
package net.mcreator.akidnekraft.procedures;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SangradoEffectStartedappliedProcedure {
	// When bleeding starts, the entity is hurt and blood particles are sent at it
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 1);
		// The cast assumes the registered BLOOD type is a SimpleParticleType; on any level that is
		// not a ServerLevel the damage still happens but no particles are sent.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ATaleOfBeastsModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.2, 0.5,
					0.2, 0.1);
	}
}
