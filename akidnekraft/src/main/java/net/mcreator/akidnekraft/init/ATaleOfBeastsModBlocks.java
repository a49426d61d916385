/*
 * Holds the deferred register for the mod's blocks, currently only rubi_ore. ATaleOfBeastsModItems
 * builds a matching block item from RUBI_ORE, and the mod constructor attaches REGISTRY to the
 * event bus.
 */
package net.mcreator.akidnekraft.init;

import net.mcreator.akidnekraft.block.RubiOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATaleOfBeastsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "a_tale_of_beasts");
	public static final RegistryObject<Block> RUBI_ORE = REGISTRY.register("rubi_ore", () -> new RubiOreBlock());
}
