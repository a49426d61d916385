/*
 * Rare weapon-category enchantment that overrides no method, so every other rule is Enchantment's
 * default.
 */
package net.mcreator.akidnekraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampirismoEnchantment extends Enchantment {
	public VampirismoEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
