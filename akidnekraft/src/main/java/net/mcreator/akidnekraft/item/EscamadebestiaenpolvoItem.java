/*
 * Declares a second UNCOMMON item with the same builder settings, the EAT use animation and an int
 * hook that returns 0 for every stack; it adds no tooltip, container item or custom logic.
 */
package net.mcreator.akidnekraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EscamadebestiaenpolvoItem extends Item {
	public EscamadebestiaenpolvoItem() {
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
