// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public abstract class MobEffect {
	/**
	 * Category and colour are dropped, where the game stores both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public abstract String m_19481_();

	/** Called when the effect starts on an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
