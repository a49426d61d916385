/*
 * Declares the deferred register for the mod's three enchantments. Other code, such as
 * GolpesigilosoEnchantment, compares against these RegistryObject fields through get().
 */
package net.mcreator.akidnekraft.init;

import net.mcreator.akidnekraft.enchantment.CorteProfundoEnchantment;
import net.mcreator.akidnekraft.enchantment.GolpesigilosoEnchantment;
import net.mcreator.akidnekraft.enchantment.VampirismoEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATaleOfBeastsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "a_tale_of_beasts");
	/**
	 * The name filo_ensangrentado builds CorteProfundoEnchantment, so look this entry up by its
	 * field or registry name, not by its class name.
	 */
	public static final RegistryObject<Enchantment> FILO_ENSANGRENTADO = REGISTRY.register("filo_ensangrentado", () -> new CorteProfundoEnchantment());
	public static final RegistryObject<Enchantment> VAMPIRISMO = REGISTRY.register("vampirismo", () -> new VampirismoEnchantment());
	public static final RegistryObject<Enchantment> GOLPE_SIGILOSO = REGISTRY.register("golpe_sigiloso", () -> new GolpesigilosoEnchantment());
}
