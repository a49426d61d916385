/*
 * Rare enchantment in the weapon category whose slots come from the caller and whose top level is
 * fixed rather than inherited.
 */
package net.mcreator.akidnekraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Registered as filo_ensangrentado.
 */
public class CorteProfundoEnchantment extends Enchantment {
	public CorteProfundoEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * 3 is the highest level CPactionProcedure turns into bleeding.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}
}
