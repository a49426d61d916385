// Stand-in for the host.
package net.minecraft.world.item;

public class Items {
	// The six swords.
	public static final Item f_42383_ = sword();
	public static final Item f_42388_ = sword();
	public static final Item f_42393_ = sword();
	public static final Item f_42420_ = sword();
	public static final Item f_42425_ = sword();
	public static final Item f_42430_ = sword();
	// The glass bottle.
	public static final Item f_42590_ = new Item(new Item.Properties());

	private static Item sword() {
		// Stack size 1 but no durability, unlike a game sword.
		return new Item(new Item.Properties().m_41487_(1));
	}
}
