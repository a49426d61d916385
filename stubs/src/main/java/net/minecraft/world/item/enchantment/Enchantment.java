// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	/**
	 * Rarity, category and slots are dropped, where the game keeps them.
	 */
	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
	}

	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** Two enchantments can share a stack only when each accepts the other. */
	public final boolean isCompatibleWith(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	/** No stand-in item belongs to an enchantment category, so only an override accepts one. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		COMMON, RARE
	}
}
