/*
 * Defines a world feature that, on about 1.2% of calls, stamps the structure template
 * a_tale_of_beasts:b at a random column offset 0–15 blocks along x and z from the context
 * position. FEATURE and CONFIGURED_FEATURE are built once when the class loads. The template field
 * is filled on the first call that passes the level check and is reused by later calls on the same
 * instance. Placement needs three things in order: a level key matching Level.f_46428_, a loaded
 * template, and a successful random roll.
 */
package net.mcreator.akidnekraft.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RefugiodelcientificoFeature extends Feature<NoneFeatureConfiguration> {

	public static final RefugiodelcientificoFeature FEATURE = (RefugiodelcientificoFeature) new RefugiodelcientificoFeature()
			.setRegistryName("a_tale_of_beasts:refugiodelcientifico");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = RefugiodelcientificoFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("a_tale_of_beasts:desierto_antiguo"));

	/**
	 * Stays null until a lookup succeeds, so a failed lookup is simply retried on the next call.
	 */
	private StructureTemplate template = null;

	public RefugiodelcientificoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The key is compared by reference, so any other level returns false before the template
		// is touched.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("a_tale_of_beasts", "b"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1000000, and 12000 of those values pass, giving a 1.2%
		// chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 12000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				y = y - 1;
				// Example: a returned height of 70 becomes 69 above, and the corner lands at y 66,
				// four below the returned value.
				BlockPos spawnTo = new BlockPos(i, y - 3, k);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2 of values(). The
				// same random source drives both the settings and the placement call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
