/*
 * Drives the combat procedures through the Forge event bus. An attacker holding a weapon enchanted
 * with FILO_ENSANGRENTADO hits a target, and the test reads the target's effect, its health and
 * the particles its level sent. It also covers what prevents bleeding, the start damage of
 * corrupcion and the rules of golpe_sigiloso. Every entity gets its own new ServerLevel of
 * Level.f_46428_, so particle lists never carry over between calls.
 */
package net.mcreator.akidnekraft.procedures;

import static net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO;
import static net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments.GOLPE_SIGILOSO;
import static net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments.VAMPIRISMO;
import static net.mcreator.akidnekraft.init.ATaleOfBeastsModMobEffects.CORRUPCION;
import static net.mcreator.akidnekraft.init.ATaleOfBeastsModMobEffects.SANGRADO;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CombatTest {
	/**
	 * The six items that count as swords here; golpe_sigiloso must also accept every one of them
	 * at the enchanting table.
	 */
	private static final List<Item> SWORDS = List.of(Items.f_42383_, Items.f_42388_, Items.f_42393_, Items.f_42420_, Items.f_42425_, Items.f_42430_);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Any level can be requested, including 0 and 4, which lets the negative test probe values
	 * outside 1 to 3.
	 */
	private static LivingEntity holding(Item weapon, int filoLevel) {
		ItemStack stack = new ItemStack(weapon);
		stack.enchant(FILO_ENSANGRENTADO.get(), filoLevel);
		LivingEntity attacker = new LivingEntity(new ServerLevel(Level.f_46428_), 0, 64, 0);
		attacker.setMainHandItem(stack);
		return attacker;
	}

	/** Posts the attack on the Forge bus, as the game does, and answers the target. */
	private static LivingEntity attack(Entity attacker) {
		// The target stands at 4, 65, 6 in a level of its own, so any particle found there was
		// sent at the target.
		LivingEntity target = new LivingEntity(new ServerLevel(Level.f_46428_), 4, 65, 6);
		// A null attacker gives a DamageSource with no entity behind it, which the attack handling
		// must tolerate.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker)));
		return target;
	}

	private static void assertUnharmed(LivingEntity target) {
		assertNull(target.getEffect(SANGRADO.get()));
		// 20 is the starting health; the bleed start would leave 19.
		assertEquals(20, target.getHealth());
		assertTrue(((ServerLevel) target.f_19853_).getSentParticles().isEmpty());
	}

	@Test
	void filoEnsangrentadoMakesTheTargetBleed() {
		assertEquals(3, FILO_ENSANGRENTADO.get().m_6586_());
		for (Item sword : SWORDS)
			for (int level = 1; level <= 3; level++) {
				LivingEntity target = attack(holding(sword, level));
				// Example: enchantment level 2 gives amplifier 2, not 1, with a duration of 61 and
				// both flags false.
				assertEquals(new MobEffectInstance(SANGRADO.get(), 61, level, false, false), target.getEffect(SANGRADO.get()));
				// The drop from 20 to 19 is the 1 point SangradoEffectStartedappliedProcedure
				// deals when the effect starts.
				assertEquals(19, target.getHealth());
				ServerLevel.SentParticles blood = ((ServerLevel) target.f_19853_).getSentParticles().get(0);
				// That procedure sends blood from the entity's own position, here the target's 4,
				// 65, 6.
				assertEquals(List.of(ATaleOfBeastsModParticleTypes.BLOOD.get(), 4.0, 65.0, 6.0), List.of(blood.type(), blood.x(), blood.y(), blood.z()));
			}
	}

	@Test
	void noBleedingWithoutAListedSwordAtLevelsOneToThreeALivingAttackerAndALivingTarget() {
		// Levels 0 and 4 fall outside 1 to 3. After them come an unlisted item, an attacker with
		// no entity and an attacker that is not living.
		assertUnharmed(attack(holding(Items.f_42420_, 0)));
		assertUnharmed(attack(holding(Items.f_42420_, 4)));
		assertUnharmed(attack(holding(new Item(new Item.Properties()), 2)));
		assertUnharmed(attack(null));
		assertUnharmed(attack(new Entity(new ServerLevel(Level.f_46428_), 0, 64, 0)));
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Called directly with a plain Entity as its first argument, the procedure must send no
		// particles to that entity's level.
		CPactionProcedure.execute(new Entity(level, 4, 65, 6), holding(Items.f_42420_, 2));
		assertTrue(level.getSentParticles().isEmpty());
	}

	@Test
	void corrupcionHurtsWithMagicWhenItStarts() {
		LivingEntity entity = new LivingEntity(new ServerLevel(Level.f_46428_), 0, 64, 0);
		// Applying the effect is enough to run its start procedure: 1 point of
		// DamageSource.f_19319_ takes health from 20 to 19.
		entity.m_7292_(new MobEffectInstance(CORRUPCION.get(), 100, 0, false, true));
		assertEquals(19, entity.getHealth());
		assertSame(DamageSource.f_19319_, entity.getLastDamageSource());
	}

	@Test
	void golpeSigilosoKeepsItsRules() {
		Enchantment golpe = GOLPE_SIGILOSO.get();
		// m_44702_ and m_6586_ both answer 3, and m_6594_ answers false.
		assertEquals(List.of(3, 3), List.of(golpe.m_44702_(), golpe.m_6586_()));
		assertFalse(golpe.m_6594_());
		// Accepted alongside it: filo_ensangrentado, vampirismo and five vanilla enchantments.
		for (Enchantment other : List.of(FILO_ENSANGRENTADO.get(), VAMPIRISMO.get(), Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_,
				Enchantments.f_44980_, Enchantments.f_44981_))
			assertTrue(golpe.isCompatibleWith(other));
		assertFalse(golpe.isCompatibleWith(golpe));
		// A freshly built weapon enchantment is refused although it shares the category of those
		// accepted, so acceptance cannot rest on the category alone.
		assertFalse(golpe.isCompatibleWith(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON)));
		for (Item sword : SWORDS)
			assertTrue(golpe.canApplyAtEnchantingTable(new ItemStack(sword)));
		// Items.f_42590_ is not in SWORDS and is refused.
		assertFalse(golpe.canApplyAtEnchantingTable(new ItemStack(Items.f_42590_)));
	}
}
