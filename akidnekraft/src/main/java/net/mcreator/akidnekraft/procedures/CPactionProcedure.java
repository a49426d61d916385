/*
 * Listens for Forge living-attack events. When the stack from m_21205_ on the attacker is one of
 * six item constants with the FILO_ENSANGRENTADO enchantment at level 1, 2 or 3, it gives the
 * attacked entity a SANGRADO effect whose amplifier equals that level. Control runs from the
 * subscribed handler, or from the public two-argument overload, into the private execute. No state
 * is kept between calls. The event is never cancelled or changed, so the attack goes on as it
 * otherwise would.
 */
package net.mcreator.akidnekraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CPactionProcedure {
	/**
	 * Registered through the class-level subscriber annotation, so Forge calls this static method
	 * for living attack events and no other code has to invoke it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and the target are checked here; the source entity can still be null and
		// is rejected inside execute.
		if (event != null && event.getEntity() != null) {
			// m_7639_ on the damage source supplies the entity used as sourceentity, whose held
			// stack decides everything that follows.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which changes nothing
	 * because the private execute never reads its event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Attacking with one of the listed weapons enchanted with Filo Ensangrentado applies bleeding scaled by the enchantment level
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A missing target or source ends the call before any stack or enchantment is looked up,
		// so no effect is applied.
		if (entity == null || sourceentity == null)
			return;
		// Each of the six blocks has the same shape: the source's m_21205_ stack, or the
		// ItemStack.f_41583_ fallback when the source is not a LivingEntity, must be one fixed
		// item and carry a nonzero FILO_ENSANGRENTADO level. Because the six blocks compare
		// against six different item constants, at most one block can match a given attack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			// The three equality checks are mutually exclusive, so only one effect instance is
			// added per matching block. A level above 3 passes the nonzero guard but adds nothing.
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				// The arguments are SANGRADO, 61 ticks and amplifier 1, followed by false for both
				// the ambient and visible flags; a target that is not a LivingEntity receives
				// nothing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			// Worked case: level 2 on this weapon gives a 61-tick SANGRADO instance with amplifier
			// 2, the same duration as level 1, so the level changes only the amplifier.
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			// Level 3 is the highest level handled; the amplifier is written as a literal equal to
			// the level rather than read from the enchantment lookup.
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
		// Second weapon constant; its body repeats the first block exactly, so any change to the
		// duration or amplifiers must be made in all six blocks to keep the weapons consistent.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
		// Third weapon constant, with the same mapping of level 1, 2 and 3 to amplifier 1, 2 and 3
		// and the same 61-tick duration.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
		// Fourth weapon constant; names such as _livEnt can be reused in each condition because
		// every instanceof pattern binding is scoped to its own expression.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
		// Fifth weapon constant; an item that is not among these six constants never triggers
		// SANGRADO, however high its FILO_ENSANGRENTADO level.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
		// Last weapon constant; as in every block, a non-living source is tested through the
		// fallback stack, and each check calls m_21205_ again instead of reusing one stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
				&& EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get(),
					sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ATaleOfBeastsModMobEffects.SANGRADO.get(), 61, 3, false, false));
			}
		}
	}
}
