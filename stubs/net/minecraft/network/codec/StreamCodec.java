// Stand-in for Minecraft's stream codec; the client only writes.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
	void encode(B buf, V value);

	static <B, V, T1> StreamCodec<B, V> composite(StreamCodec<? super B, T1> codec1, Function<V, T1> getter1, Function<T1, V> factory) {
		return (buf, value) -> codec1.encode(buf, getter1.apply(value));
	}
}
