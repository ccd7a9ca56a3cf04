// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();

	public final Map<CustomPacketPayload.Type<?>, StreamCodec> codecs = new HashMap<>();

	public static PayloadTypeRegistry serverboundPlay() {
		return SERVERBOUND_PLAY;
	}

	public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
		// A repeat registration silently replaces the codec here, whereas Fabric API throws.
		codecs.put(type, codec);
	}
}
