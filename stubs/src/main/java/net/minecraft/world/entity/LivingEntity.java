// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private ItemStack mainHand = ItemStack.f_41583_;
	private float health = 20;
	private DamageSource lastDamageSource;

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	/** Keeps the effect and, as the game does when an effect starts, calls its m_6385_. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any earlier instance and always succeeds, where the game merges into an
		// existing effect or refuses one.
		effects.put(instance.effect(), instance);
		instance.effect().m_6385_(this, attributes, instance.amplifier());
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Raw subtraction with no armour or invulnerability check, so health can go below zero.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public float getHealth() {
		return health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}
}
