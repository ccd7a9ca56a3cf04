/*
 * Registers the typing payload as serverbound during play and sends it.
 */
package com.dortarix.essentials.typing;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class TypingPacket {

	private TypingPacket() {}

	public static void register() {
		PayloadTypeRegistry.serverboundPlay()
		.register(
			TypingPacketPayload.TYPE,
			TypingPacketPayload.CODEC
		);
	}

	public static void sendPacket(boolean isTyping) {
		// Skips sending when the connected server has not declared that it accepts this payload
		// type, rather than sending a packet it cannot handle.
		if (!ClientPlayNetworking.canSend(TypingPacketPayload.TYPE)) return;

		ClientPlayNetworking.send(new TypingPacketPayload(isTyping));
	}

}
