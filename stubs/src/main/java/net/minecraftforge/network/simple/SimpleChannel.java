// Stand-in for the host.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** A channel that carries each message as its id in one byte followed by what its encoder writes. */
public class SimpleChannel {
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Handler<?>> byId = new HashMap<>();
	private final Map<Class<?>, Integer> ids = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byId.put(index, new Handler<>(encoder, decoder, messageConsumer));
		ids.put(messageType, index);
	}

	/** Whether both sides take a peer on this protocol version. */
	public boolean acceptsPeer(String version) {
		return clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version);
	}

	@SuppressWarnings("unchecked")
	public <M> FriendlyByteBuf encode(M message) {
		int id = ids.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(id);
		((Handler<M>) byId.get(id)).encoder().accept(message, buf);
		return buf;
	}

	public void receive(FriendlyByteBuf buf) {
		byId.get((int) buf.readUnsignedByte()).deliver(buf);
	}

	public <M> void sendToServer(M message) {
		// Nothing leaves the process: the message is encoded, then at once decoded and handled
		// here, where Forge sends it to the server.
		receive(encode(message));
	}

	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void deliver(FriendlyByteBuf buf) {
			// The context is empty, so the consumer gets no sender and cannot queue work.
			NetworkEvent.Context context = new NetworkEvent.Context();
			consumer.accept(decoder.apply(buf), () -> context);
		}
	}
}
