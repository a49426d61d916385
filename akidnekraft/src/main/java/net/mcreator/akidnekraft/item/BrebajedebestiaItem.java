/*
 * Defines an item whose use plays the EAT animation and whose int hook returns 0. Unlike the scale
 * items, it also reports true from m_41470_ and gives back a stack of one fixed item constant from
 * the Forge container-item hook.
 */
package net.mcreator.akidnekraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BrebajedebestiaItem extends Item {
	public BrebajedebestiaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * A new stack is built on each call, so a caller that changes the returned stack does not
	 * affect later calls.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
