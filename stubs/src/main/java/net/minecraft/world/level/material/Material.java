// Stand-in for the host.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	// Stone.
	public static final Material f_76278_ = new Material();
}
