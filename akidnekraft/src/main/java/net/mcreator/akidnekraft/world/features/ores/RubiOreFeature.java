/*
 * Places rubi_ore veins that may overwrite only one kind of block, and only in one dimension.
 * CONFIGURED_FEATURE wraps FEATURE with the vein settings and height range. m_142674_ checks the
 * level's dimension before OreFeature does any placing. The nested rule test decides, block by
 * block, what a vein may replace. Loading this class reads ATaleOfBeastsModBlocks.RUBI_ORE and,
 * through INSTANCE, registers the rule test type.
 */
package net.mcreator.akidnekraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Ore feature that only runs in dimension Level.f_46428_ and otherwise defers to OreFeature.
 */
public class RubiOreFeature extends OreFeature {
	/**
	 * FEATURE must be declared before CONFIGURED_FEATURE, which reads it during static
	 * initialization.
	 */
	public static final RubiOreFeature FEATURE = (RubiOreFeature) new RubiOreFeature()
			.setRegistryName("a_tale_of_beasts:mena_de_rubi");

	/**
	 * Veins of size 3 of the rubi_ore block replace only blocks the rule test accepts, with height
	 * uniform between anchors built from 3 and 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = RubiOreFeature.FEATURE
			.m_65815_(new OreConfiguration(RubiOreFeatureRuleTest.INSTANCE,
					ATaleOfBeastsModBlocks.RUBI_ORE.get().m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(3), VerticalAnchor.m_158922_(15))))
			.m_64152_().m_64158_(1);

	/**
	 * This is null rather than an empty set, so iterating it without a null check throws.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RubiOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false places no vein and skips super entirely.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		// Example: WorldGenTest places this 300 times in a 16 by 21 by 16 fill; under
		// Level.f_46428_ ore appears from y 3 to 15, under Level.NETHER not at all.
		return super.m_142674_(context);
	}

	/**
	 * The test holds no state, so a single INSTANCE serves every use and the unit codec always
	 * yields it.
	 */
	private static class RubiOreFeatureRuleTest extends RuleTest {
		/**
		 * CONFIGURED_FEATURE's initializer is the first to read INSTANCE, so this class, and with
		 * it the CUSTOM_MATCH registration, is initialized during RubiOreFeature's own static
		 * setup.
		 */
		static final RubiOreFeatureRuleTest INSTANCE = new RubiOreFeatureRuleTest();
		static final Codec<RubiOreFeatureRuleTest> codec = Codec.unit(() -> {
			return RubiOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered once, when this class initializes. The supplier reads codec lazily.
		 */
		static final RuleTestType<RubiOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("a_tale_of_beasts:mena_de_rubi_match"), () -> codec);

		/**
		 * The comparison is on the block, not the state, so any state of Blocks.f_50069_ matches;
		 * in WorldGenTest the even-x columns of another block are never replaced.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Matches only when the block is exactly Blocks.f_50069_. The Random is ignored.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Answers the type registered under a_tale_of_beasts:mena_de_rubi_match, which is how
			// this test's codec is found.
			return CUSTOM_MATCH;
		}
	}
}
