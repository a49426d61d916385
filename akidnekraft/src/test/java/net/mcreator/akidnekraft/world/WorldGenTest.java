/*
 * Checks world generation end to end. It covers which configured features each biome receives,
 * when the two shelter features place their templates and with what mirror, rotation and
 * processors, where ruby ore may appear, and that desierto_antiguo joins the desert list.
 * StandInLoader.load() answers the biome generation builders, keyed by biome id, as the
 * BiomeLoadingEvent handler filled them. Random draws are scripted through draws(), so each branch
 * of a placement can be chosen exactly.
 */
package net.mcreator.akidnekraft.world;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModBlocks;
import net.mcreator.akidnekraft.world.features.RefugiodelcientificoFeature;
import net.mcreator.akidnekraft.world.features.RefugiodelsupervivienteFeature;
import net.mcreator.akidnekraft.world.features.ores.RubiOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	private static final ResourceLocation DESIERTO_ANTIGUO = new ResourceLocation("a_tale_of_beasts:desierto_antiguo");
	/**
	 * Shelter offsets drawn from draws() are added to this x and z, for example 32 + 5 = 37 and 48
	 * + 7 = 55.
	 */
	private static final BlockPos ORIGIN = new BlockPos(32, 0, 48);
	/**
	 * Filled once in load() and only read afterwards.
	 */
	private static Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes;

	@BeforeAll
	static void load() throws Exception {
		biomes = StandInLoader.load();
	}

	private static List<?> features(ResourceLocation biome, GenerationStep.Decoration step) {
		// The builders hold suppliers, so each one is resolved to get the configured features to
		// compare with the features' static fields.
		return biomes.get(biome).getFeatures(step).stream().map(Supplier::get).toList();
	}

	@Test
	void eachBiomeGetsItsFeatures() {
		// These ids carry no namespace, so they name minecraft biomes.
		ResourceLocation bambooJungle = new ResourceLocation("bamboo_jungle");
		ResourceLocation plains = new ResourceLocation("plains");
		assertEquals(List.of(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE), features(bambooJungle, SURFACE_STRUCTURES));
		assertEquals(List.of(RefugiodelcientificoFeature.CONFIGURED_FEATURE), features(DESIERTO_ANTIGUO, SURFACE_STRUCTURES));
		// plains is in neither shelter's biome set, so its surface step stays empty.
		assertEquals(List.of(), features(plains, SURFACE_STRUCTURES));
		// The ore's biome set is null, so every biome gets it, desierto_antiguo included.
		for (ResourceLocation biome : List.of(bambooJungle, DESIERTO_ANTIGUO, plains))
			assertEquals(List.of(RubiOreFeature.CONFIGURED_FEATURE), features(biome, UNDERGROUND_ORES));
		// registerConfiguredFeatures stored it under the feature's own id.
		assertEquals(RubiOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get(new ResourceLocation("a_tale_of_beasts:mena_de_rubi")));
	}

	/** A Random whose nextInt answers the given values in turn; any other draw fails. */
	private static Random draws(Integer... values) {
		// remove() throws once the values run out, so draws() with no values shows that no nextInt
		// call was made; the bound argument is never looked at.
		Deque<Integer> queue = new ArrayDeque<>(List.of(values));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return queue.remove();
			}
		};
	}

	private static StructureTemplate.Placement placement(ServerLevel level, String template) {
		// Placements are recorded per template id by the level's m_8875_(). Exactly one is
		// expected, which also shows that the failed draws before it recorded nothing.
		List<StructureTemplate.Placement> placements = level.m_8875_().getTemplates().get(new ResourceLocation("a_tale_of_beasts", template)).getPlacements();
		assertEquals(1, placements.size());
		return placements.get(0);
	}

	@Test
	void sheltersArePlacedInTheOverworldOnlyWhenTheDrawPasses() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// The only block set in the column at ORIGIN plus offsets 5 and 7; template a lands at its
		// y, 69.
		overworld.setBlock(new BlockPos(37, 69, 55), Blocks.f_50069_.m_49966_());
		// Draws: chance, count, x and z offsets, mirror, rotation.
		assertFalse(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.place(overworld, draws(10000), ORIGIN));
		// A chance draw of 10000 fails and 9999 passes; for the cientifico feature the border is
		// 12000 against 11999. Mirror draw 1 and rotation draw 2 here come out as LEFT_RIGHT and
		// CLOCKWISE_180 on template a.
		assertTrue(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.place(overworld, draws(9999, 0, 5, 7, 1, 2), ORIGIN));
		assertFalse(RefugiodelcientificoFeature.CONFIGURED_FEATURE.place(overworld, draws(12000), ORIGIN));
		assertTrue(RefugiodelcientificoFeature.CONFIGURED_FEATURE.place(overworld, draws(11999, 0, 5, 7, 0, 0), ORIGIN));
		StructureTemplate.Placement a = placement(overworld, "a");
		assertEquals(List.of(new BlockPos(37, 69, 55), Mirror.LEFT_RIGHT, Rotation.CLOCKWISE_180, List.of(BlockIgnoreProcessor.f_74048_)),
				List.of(a.pos(), a.settings().getMirror(), a.settings().getRotation(), a.settings().getProcessors()));
		StructureTemplate.Placement b = placement(overworld, "b");
		// Template b sits three blocks below a in the same column, with NONE for both mirror and
		// rotation from draws 0 and 0, and a different ignore processor.
		assertEquals(List.of(new BlockPos(37, 66, 55), Mirror.NONE, Rotation.NONE, List.of(BlockIgnoreProcessor.f_74046_)),
				List.of(b.pos(), b.settings().getMirror(), b.settings().getRotation(), b.settings().getProcessors()));

		ServerLevel nether = new ServerLevel(Level.NETHER);
		// Any draw would throw, so a false return here means the dimension check answers before
		// the chance draw.
		assertFalse(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.place(nether, draws(), ORIGIN));
		assertFalse(RefugiodelcientificoFeature.CONFIGURED_FEATURE.place(nether, draws(), ORIGIN));
		// The nether level has not even loaded a template.
		assertTrue(nether.m_8875_().getTemplates().isEmpty());
	}

	/** Places ore 300 times in a block of stone, x and z 0 to 15 and y 0 to 20, with the given block where x is even; answers where ore is. */
	private static List<BlockPos> ore(ResourceKey<Level> dimension, Block even) {
		// Each call builds its own level, so the scan never sees ore from an earlier call or
		// another dimension.
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y <= 20; y++)
				for (int z = 0; z < 16; z++)
					level.setBlock(new BlockPos(x, y, z), (x % 2 == 0 ? even : Blocks.f_50069_).m_49966_());
		// Seeds 0 to 299 give 300 different veins from the same origin; the test expects them to
		// reach both y 3 and y 15.
		for (int seed = 0; seed < 300; seed++)
			RubiOreFeature.CONFIGURED_FEATURE.place(level, new Random(seed), new BlockPos(0, 0, 0));
		List<BlockPos> ore = new ArrayList<>();
		// The scan reaches 4 blocks past the filled volume on every side and 4 above y 20, so ore
		// placed in the surrounding air would be found.
		for (int x = -4; x < 20; x++)
			for (int y = -4; y < 25; y++)
				for (int z = -4; z < 20; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).m_60734_() == ATaleOfBeastsModBlocks.RUBI_ORE.get())
						ore.add(new BlockPos(x, y, z));
		return ore;
	}

	@Test
	void rubyOreReplacesOnlyStoneBetweenY3And15InTheOverworld() {
		// Fills the even-x columns with a block other than Blocks.f_50069_, which the rule test
		// must refuse.
		Block dirt = new Block(null);
		List<BlockPos> ore = ore(Level.f_46428_, dirt);
		// Not the dirt at even x, nor the air around.
		assertTrue(ore.stream().allMatch(pos -> pos.x() % 2 == 1 && pos.x() < 16 && pos.z() >= 0 && pos.z() < 16), ore::toString);
		// Both the lowest ore y, 3, and the highest, 15, must actually occur.
		assertEquals(List.of(3, 15), List.of(ore.stream().mapToInt(BlockPos::y).min().orElseThrow(), ore.stream().mapToInt(BlockPos::y).max().orElseThrow()));
		// The same fill under Level.NETHER yields no ore at all, because of RubiOreFeature's
		// dimension check.
		assertEquals(List.of(), ore(Level.NETHER, dirt));
	}

	@Test
	void desiertoAntiguoIsRegisteredAndJoinsTheDeserts() {
		assertNotNull(ForgeRegistries.BIOMES.getValue(DESIERTO_ANTIGUO));
		// The DESERT list must hold only this entry, with the weight 10 that
		// ATaleOfBeastsModBiomes.init gives it.
		assertEquals(List.of(new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, DESIERTO_ANTIGUO), 10)),
				BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT));
	}
}
