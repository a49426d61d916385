/*
 * Declares a HARMFUL mob effect with its own colour and key string. Its m_6385_ hook forwards the
 * entity, together with the entity's f_19853_ field, to SangradoEffectStartedappliedProcedure;
 * m_6584_ returns true regardless of duration or amplifier.
 */
package net.mcreator.akidnekraft.potion;

import net.mcreator.akidnekraft.procedures.SangradoEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SangradoMobEffect extends MobEffect {
	public SangradoMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.a_tale_of_beasts.sangrado";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SangradoEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
