// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** The templates themselves are level design and not shipped: this one records where it was placed, and how. */
public class StructureTemplate {
	private final List<Placement> placements = new ArrayList<>();

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// No block is set in the level; Minecraft's template places its blocks.
		placements.add(new Placement(pos, settings));
		return true;
	}

	public List<Placement> getPlacements() {
		return placements;
	}

	public record Placement(BlockPos pos, StructurePlaceSettings settings) {
	}
}
