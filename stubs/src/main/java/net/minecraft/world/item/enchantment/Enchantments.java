// Stand-in for the host.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	// The five vanilla enchantments that golpe_sigiloso names.
	public static final Enchantment f_44977_ = weapon();
	public static final Enchantment f_44978_ = weapon();
	public static final Enchantment f_44979_ = weapon();
	public static final Enchantment f_44980_ = weapon();
	public static final Enchantment f_44981_ = weapon();

	private static Enchantment weapon() {
		// Plain base instances, without the level limits and rules of the game's own subclasses.
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON);
	}
}
