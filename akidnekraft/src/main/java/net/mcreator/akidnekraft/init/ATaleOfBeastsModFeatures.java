/*
 * Registers three world-generation features, then their configured forms, then adds those
 * configured forms to biomes. The features go in through the deferred register. At common setup,
 * each configured feature is written into BuiltinRegistries.f_123861_ under its feature's id. As
 * each biome loads, the Forge-bus handler appends the configured feature to the decoration step it
 * belongs to, if the biome is in the feature's set.
 */
package net.mcreator.akidnekraft.init;

import java.util.Set;

import net.mcreator.akidnekraft.world.features.RefugiodelcientificoFeature;
import net.mcreator.akidnekraft.world.features.RefugiodelsupervivienteFeature;
import net.mcreator.akidnekraft.world.features.ores.RubiOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The feature classes are only touched inside suppliers and event handlers: RubiOreFeature's
 * CONFIGURED_FEATURE reads the rubi_ore block while its class initializes, so it must wait until
 * blocks are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATaleOfBeastsModFeatures {
	/**
	 * The namespace here must match the one each feature gives itself in setRegistryName; the mod
	 * test checks that every feature's key equals its registry name, for example
	 * a_tale_of_beasts:mena_de_rubi.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "a_tale_of_beasts");
	public static final RegistryObject<Feature<?>> REFUGIODELCIENTIFICO = REGISTRY.register("refugiodelcientifico", () -> RefugiodelcientificoFeature.FEATURE);
	public static final RegistryObject<Feature<?>> REFUGIO_DEL_SUPERVIVIENTE = REGISTRY.register("refugio_del_superviviente",
			() -> RefugiodelsupervivienteFeature.FEATURE);
	public static final RegistryObject<Feature<?>> MENA_DE_RUBI = REGISTRY.register("mena_de_rubi", () -> RubiOreFeature.FEATURE);

	/**
	 * Each configured feature is read from the feature class's static field, so the same instance
	 * ends up in the builtin registry and in every biome.
	 */
	@SubscribeEvent
	public static void registerConfiguredFeatures(FMLCommonSetupEvent event) {
		register(REFUGIODELCIENTIFICO, RefugiodelcientificoFeature.CONFIGURED_FEATURE);
		register(REFUGIO_DEL_SUPERVIVIENTE, RefugiodelsupervivienteFeature.CONFIGURED_FEATURE);
		register(MENA_DE_RUBI, RubiOreFeature.CONFIGURED_FEATURE);
	}

	/**
	 * Reusing the feature's id makes both registries name the pair alike; WorldGenTest looks up
	 * a_tale_of_beasts:mena_de_rubi in BuiltinRegistries.f_123861_ and expects
	 * RubiOreFeature.CONFIGURED_FEATURE.
	 */
	private static void register(RegistryObject<Feature<?>> feature, ConfiguredFeature<?, ?> configuredFeature) {
		Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getId(), configuredFeature);
	}

	/**
	 * Unlike the outer class, this subscriber names no bus, so it listens on the Forge event bus,
	 * where BiomeLoadingEvent is posted once for each biome.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeFeatures {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			// Both shelters go to SURFACE_STRUCTURES and the ore to UNDERGROUND_ORES.
			add(event, RefugiodelcientificoFeature.GENERATE_BIOMES, RefugiodelcientificoFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES);
			add(event, RefugiodelsupervivienteFeature.GENERATE_BIOMES, RefugiodelsupervivienteFeature.CONFIGURED_FEATURE,
					GenerationStep.Decoration.SURFACE_STRUCTURES);
			add(event, RubiOreFeature.GENERATE_BIOMES, RubiOreFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES);
		}

		/**
		 * A null set of biomes means every biome.
		 */
		private static void add(BiomeLoadingEvent event, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> feature, GenerationStep.Decoration step) {
			// Example: RubiOreFeature.GENERATE_BIOMES is null, so bamboo_jungle, plains and
			// desierto_antiguo all receive the ore; a non-null set is matched against the event's
			// full biome id.
			if (biomes == null || biomes.contains(event.getName()))
				event.getGeneration().getFeatures(step).add(() -> feature);
		}
	}
}
