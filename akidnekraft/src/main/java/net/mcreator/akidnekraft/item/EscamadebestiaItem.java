/*
 * Declares an UNCOMMON-rarity item in the CreativeModeTab.f_40759_ tab whose use plays the EAT
 * animation and whose int hook always returns 0, with no tooltip or other behaviour of its own.
 */
package net.mcreator.akidnekraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EscamadebestiaItem extends Item {
	public EscamadebestiaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
