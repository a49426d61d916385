/*
 * Checks, after StandInLoader.load() has run the mod's loading once for the class, that each
 * registry holds exactly the expected a_tale_of_beasts ids. It also checks that network messages
 * are numbered and routed by their class, and that the blood particle type builds a BloodParticle
 * through its registered provider. All tests share those registries and the mod's static
 * PACKET_HANDLER.
 */
package net.mcreator.akidnekraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.akidnekraft.client.particle.BloodParticle;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ATaleOfBeastsModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEveryEntry() {
		// rubi_ore appears both as a block and as an item id, and the enchantment registry holds
		// filo_ensangrentado, not a corte_profundo id.
		assertIds(ForgeRegistries.BLOCKS, "rubi_ore");
		assertIds(ForgeRegistries.ITEMS, "collar", "amuleto_de_aguante", "joya_inquebrantable", "amuleto_del_inquebrantable", "amuleto_de_velocidad",
				"amuleto_de_celeridad", "joya_de_celeridad", "joya_de_liebre", "amuleto_de_salto", "amuleto_de_liebre", "amuleto_de_luchador",
				"amuleto_implacable", "joya_implacable", "escama_de_bestia", "escama_de_bestia_en_polvo", "brebaje_de_bestia", "pociondelmaestrocazador",
				"pociondelasartesoscuras_ii", "rubi", "rubi_ore");
		assertIds(ForgeRegistries.ENCHANTMENTS, "filo_ensangrentado", "vampirismo", "golpe_sigiloso");
		assertIds(ForgeRegistries.MOB_EFFECTS, "sangrado", "corrupcion");
		assertIds(ForgeRegistries.PARTICLE_TYPES, "blood");
		assertIds(ForgeRegistries.FEATURES, "refugiodelcientifico", "refugio_del_superviviente", "mena_de_rubi");
		assertIds(ForgeRegistries.BIOMES, "desierto_antiguo");
		// Each feature sits under the id its own setRegistryName gives.
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
			assertEquals(id, ForgeRegistries.FEATURES.getValue(id).getRegistryName());
	}

	/**
	 * Compares with the registry's entire key set, so an extra id fails as surely as a missing
	 * one; in this setup the registries must hold nothing but these mod entries.
	 */
	private static void assertIds(ForgeRegistry<?> registry, String... paths) {
		assertEquals(Arrays.stream(paths).map(path -> new ResourceLocation(ATaleOfBeastsMod.MODID, path)).collect(Collectors.toSet()), registry.getKeys());
	}

	record Ping(int value) {
	}

	record Pong(long value) {
	}

	@Test
	void messagesGetIdsInCallOrderAndReachTheirOwnConsumers() {
		List<Ping> pings = new ArrayList<>();
		List<Pong> pongs = new ArrayList<>();
		// Each call passes an encoder, a decoder that rebuilds the record from the buffer, and a
		// consumer; the message id comes from the order of these calls.
		ATaleOfBeastsMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Ping(buf.readInt()),
				(message, context) -> pings.add(message));
		ATaleOfBeastsMod.addNetworkMessage(Pong.class, (message, buf) -> buf.writeLong(message.value()), buf -> new Pong(buf.readLong()),
				(message, context) -> pongs.add(message));
		// The first byte of an encoded message is its id: Ping, added first, gets 0 and Pong gets
		// 1. Any message added to PACKET_HANDLER earlier in the same JVM would shift both.
		assertEquals(0, ATaleOfBeastsMod.PACKET_HANDLER.encode(new Ping(7)).readUnsignedByte());
		assertEquals(1, ATaleOfBeastsMod.PACKET_HANDLER.encode(new Pong(9)).readUnsignedByte());
		// Sending Pong before Ping shows that messages are routed by class, not by send order;
		// each list ends up holding only its own message.
		ATaleOfBeastsMod.PACKET_HANDLER.sendToServer(new Pong(9));
		ATaleOfBeastsMod.PACKET_HANDLER.sendToServer(new Ping(7));
		assertEquals(List.of(new Ping(7)), pings);
		assertEquals(List.of(new Pong(9)), pongs);
		// A peer reporting "1" is accepted and one reporting "2" is refused.
		assertTrue(ATaleOfBeastsMod.PACKET_HANDLER.acceptsPeer("1"));
		assertFalse(ATaleOfBeastsMod.PACKET_HANDLER.acceptsPeer("2"));
	}

	@Test
	void bloodParticleIsMadeByTheRegisteredProvider() {
		// Going through the particle engine means the provider registered for BLOOD does the
		// building, so a wrong provider fails the instance check; all three speeds are 0.
		BloodParticle particle = assertInstanceOf(BloodParticle.class,
				Minecraft.m_91087_().f_91061_.createParticle(ATaleOfBeastsModParticleTypes.BLOOD.get(), 1, 2, 3, 0, 0, 0));
		// The position 1, 2, 3 passes unchanged from the call through the provider to the
		// particle.
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.x, particle.y, particle.z));
		assertEquals(new ResourceLocation(ATaleOfBeastsMod.MODID, "blood"), particle.getSprite().name());
	}
}
