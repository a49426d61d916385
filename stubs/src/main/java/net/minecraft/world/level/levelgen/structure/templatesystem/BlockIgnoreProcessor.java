// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Stand-in templates hold no blocks, so there is nothing for a processor to skip. */
public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
