// Stand-in for Fabric API's client networking; the server is the channel ids it takes.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HexFormat;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
	public static Set<String> serverChannels = Set.of();

	public static boolean canSend(CustomPacketPayload.Type<?> type) {
		return serverChannels.contains(type.id().toString());
	}

	public static void send(CustomPacketPayload payload) {
		var buf = new FriendlyByteBuf();
		PayloadTypeRegistry.serverboundPlay().codecs.get(payload.type()).encode(buf, payload);
		// Prints the hex-encoded bytes to standard output instead of sending a packet, unlike
		// Fabric API.
		System.out.println("server got " + payload.type().id() + " " + HexFormat.of().formatHex(buf.toByteArray()));
	}
}
