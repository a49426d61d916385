// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes every static @SubscribeEvent method of the given class to the type of its one parameter. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Hands the event to every listener of its type or a supertype, in the order they came. */
	void post(Event event);
}
