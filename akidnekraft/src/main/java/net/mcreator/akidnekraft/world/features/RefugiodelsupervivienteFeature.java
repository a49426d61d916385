/*
 * Defines a world feature that, on 1% of calls, stamps the structure template a_tale_of_beasts:a
 * one block below the OCEAN_FLOOR_WG value at a random column offset 0–15 along x and z. The
 * static FEATURE instance owns a template cache that is loaded lazily and reused across calls.
 * Checks run in order: level key, then template availability, then the random roll. Only then is a
 * single placement tried, and its boolean result is reported. GENERATE_BIOMES holds the single
 * location bamboo_jungle.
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

public class RefugiodelsupervivienteFeature extends Feature<NoneFeatureConfiguration> {

	public static final RefugiodelsupervivienteFeature FEATURE = (RefugiodelsupervivienteFeature) new RefugiodelsupervivienteFeature()
			.setRegistryName("a_tale_of_beasts:refugio_del_superviviente");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = RefugiodelsupervivienteFeature.FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bamboo_jungle"));

	/**
	 * Null until the manager lookup returns a template; a null result leaves it null, so the
	 * lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	public RefugiodelsupervivienteFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The reference comparison against Level.f_46428_ rejects every other level key before any
		// loading or randomness.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("a_tale_of_beasts", "a"));
		if (template == null)
			return false;
		// Values 1 to 10000 out of 1 to 1000000 pass, so 1 in 100 calls attempts placement.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 10000) {
			boolean anyPlaced = false;
			// Bound 1 makes nextInt return 0, fixing count at 1.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				y = y - 1;
				// Example: a height of 70 gives y 69, so the template corner sits one below the
				// returned value, unlike a four-block drop.
				BlockPos spawnTo = new BlockPos(i, y, k);
				// A random mirror (index 0–1) and rotation (index 0–2) are applied, and anyPlaced
				// becomes true only if m_74536_ returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
