// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * A vein of the configured size along a random walk on x and z from the origin: each block the
	 * rule test accepts there becomes the configured state.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < context.config().size(); i++) {
			if (context.config().target().m_7715_(level.getBlockState(pos), random)) {
				level.setBlock(pos, context.config().state());
				placed = true;
			}
			// y never changes in this stub, unlike Minecraft's ore feature, which fills blobs
			// along a sloped line.
			pos = new BlockPos(pos.x() + random.nextInt(3) - 1, pos.y(), pos.z() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
