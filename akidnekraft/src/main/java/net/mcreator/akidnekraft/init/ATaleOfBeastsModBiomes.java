/*
 * Registers one biome under the a_tale_of_beasts namespace through a deferred register, then adds
 * it to Forge's desert biome list at common setup. The biome is built inside the supplier, so
 * nothing is constructed until the register fires. init needs only DESIERTO_ANTIGUO's id, not the
 * built biome.
 */
package net.mcreator.akidnekraft.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATaleOfBeastsModBiomes {
	/**
	 * The biome supplier only runs once this register is attached to the mod event bus; without
	 * that, init would still add an entry for an id with no biome behind it.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "a_tale_of_beasts");
	/**
	 * A dry desert: no rain, hot, no downfall.
	 */
	public static final RegistryObject<Biome> DESIERTO_ANTIGUO = REGISTRY.register("desierto_antiguo",
			() -> new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.125f).m_47607_(0.05f)
					.m_47609_(2f).m_47611_(0f)
					.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7254527).m_48018_())
					.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());

	/**
	 * Joins the overworld's desert biomes once the biome is registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The key is built from the registry key Registry.f_122885_ and the registered id, and 10
		// is the entry's weight; WorldGenTest expects this to be the only entry in the DESERT
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, DESIERTO_ANTIGUO.getId()), 10));
	}
}
