/*
 * Forge builds this class when it loads the mod a_tale_of_beasts. The constructor hands each of
 * the mod's deferred registers to the mod event bus, and their entries are created later during
 * registration. The class also owns one network channel and a static id counter, and
 * addNetworkMessage adds packet types to that channel with the next id.
 */
package net.mcreator.akidnekraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModBiomes;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModBlocks;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModEnchantments;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModFeatures;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModItems;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModMobEffects;
import net.mcreator.akidnekraft.init.ATaleOfBeastsModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("a_tale_of_beasts")
public class ATaleOfBeastsMod {
	public static final Logger LOGGER = LogManager.getLogger(ATaleOfBeastsMod.class);
	public static final String MODID = "a_tale_of_beasts";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted on either side only when its reported protocol string equals "1", so
	 * changing PROTOCOL_VERSION makes copies with the old value refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("a_tale_of_beasts", "a_tale_of_beasts"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers a packet type under the current messageID and then advances it, so the first call
	 * gets id 0 and the second gets 1. Both sides must make these calls in the same order for the
	 * ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public ATaleOfBeastsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register call only attaches the register to the bus; the entry suppliers run later,
		// when Forge fires the matching registry event.
		ATaleOfBeastsModBlocks.REGISTRY.register(bus);
		ATaleOfBeastsModItems.REGISTRY.register(bus);
		ATaleOfBeastsModFeatures.REGISTRY.register(bus);
		ATaleOfBeastsModEnchantments.REGISTRY.register(bus);
		ATaleOfBeastsModMobEffects.REGISTRY.register(bus);
		ATaleOfBeastsModBiomes.REGISTRY.register(bus);
		ATaleOfBeastsModParticleTypes.REGISTRY.register(bus);
	}
}
