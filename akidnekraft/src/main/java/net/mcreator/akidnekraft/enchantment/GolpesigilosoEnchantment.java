/*
 * Defines a rare, weapon-category enchantment registered as golpe_sigiloso. Two overrides return
 * fixed values, one check accepts only a listed set of other enchantments, and the enchanting
 * table offers it only on a fixed set of items.
 */
package net.mcreator.akidnekraft.enchantment;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class GolpesigilosoEnchantment extends Enchantment {
	/**
	 * The registry builds this with no arguments, so slots is an empty array there.
	 */
	public GolpesigilosoEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_44702_() {
		return 3;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == ATaleOfBeastsModEnchantments.VAMPIRISMO.get())
			return true;
		if (ench == ATaleOfBeastsModEnchantments.FILO_ENSANGRENTADO.get())
			return true;
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		if (ench == Enchantments.f_44978_)
			return true;
		if (ench == Enchantments.f_44979_)
			return true;
		if (ench == Enchantments.f_44980_)
			return true;
		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42420_)
			return true;
		if (stack.m_41720_() == Items.f_42425_)
			return true;
		if (stack.m_41720_() == Items.f_42383_)
			return true;
		if (stack.m_41720_() == Items.f_42430_)
			return true;
		if (stack.m_41720_() == Items.f_42388_)
			return true;
		if (stack.m_41720_() == Items.f_42393_)
			return true;
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
