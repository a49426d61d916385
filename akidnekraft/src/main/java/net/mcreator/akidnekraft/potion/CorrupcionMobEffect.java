/*
 * Declares a NEUTRAL mob effect with a fixed colour and key string. Its m_6385_ hook hands the
 * affected entity to CorrupcionEffectStartedappliedProcedure, and m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.akidnekraft.potion;

import net.mcreator.akidnekraft.procedures.CorrupcionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CorrupcionMobEffect extends MobEffect {
	public CorrupcionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12779520);
	}

	@Override
	public String m_19481_() {
		return "effect.a_tale_of_beasts.corrupcion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CorrupcionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
