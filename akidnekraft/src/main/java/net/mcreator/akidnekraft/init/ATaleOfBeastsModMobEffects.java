/*
 * Declares the deferred register for the mod's two mob effects, sangrado and corrupcion. Each is
 * built from its own effect class when Forge fires effect registration, and other code reaches
 * them through SANGRADO.get() and CORRUPCION.get().
 */
package net.mcreator.akidnekraft.init;

import net.mcreator.akidnekraft.potion.CorrupcionMobEffect;
import net.mcreator.akidnekraft.potion.SangradoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATaleOfBeastsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "a_tale_of_beasts");
	public static final RegistryObject<MobEffect> SANGRADO = REGISTRY.register("sangrado", () -> new SangradoMobEffect());
	public static final RegistryObject<MobEffect> CORRUPCION = REGISTRY.register("corrupcion", () -> new CorrupcionMobEffect());
}
