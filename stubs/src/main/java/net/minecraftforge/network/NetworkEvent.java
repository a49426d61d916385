// Stand-in for the host.
package net.minecraftforge.network;

/**
 * Its Context has none of Forge's methods, such as enqueueWork.
 */
public class NetworkEvent {
	/** What a message's consumer learns of its delivery. */
	public static class Context {
	}
}
