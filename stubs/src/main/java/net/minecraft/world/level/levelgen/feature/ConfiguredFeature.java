// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/** A feature with its configuration and the decorators that pick where it is placed. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<Decorator> decorators;

	public ConfiguredFeature(F feature, FC config, List<Decorator> decorators) {
		this.feature = feature;
		this.config = config;
		this.decorators = decorators;
	}

	/** y uniform in the range's height. */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.x(), range.height().sample(random), pos.z())));
	}

	/** A random x and z in the chunk. */
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.x() + random.nextInt(16), pos.y(), pos.z() + random.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	private ConfiguredFeature<FC, F> decorated(Decorator decorator) {
		List<Decorator> all = new ArrayList<>(decorators);
		all.add(decorator);
		return new ConfiguredFeature<>(feature, config, all);
	}

	/**
	 * Places the feature in the chunk at origin as chunk generation does: the decorator added last
	 * is the outermost and picks first. True when any placement succeeded.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			Decorator decorator = decorators.get(i);
			positions = positions.flatMap(pos -> decorator.positions(random, pos));
		}
		// Takes no chunk generator, which the game passes into each feature's context.
		return positions.map(pos -> feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config))).reduce(false, Boolean::logicalOr);
	}

	public interface Decorator {
		Stream<BlockPos> positions(Random random, BlockPos pos);
	}
}
