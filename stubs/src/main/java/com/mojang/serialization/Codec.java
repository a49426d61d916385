// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Returns the value itself, where the library's decode takes a DynamicOps and returns a
	 * DataResult.
	 */
	A decode(Object input);

	/** A codec that decodes anything to the one value the supplier gives. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
