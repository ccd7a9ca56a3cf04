/*
 * Defines the typing packet: a channel identifier plus a codec that writes and reads one boolean.
 */
package com.dortarix.essentials.typing;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record TypingPacketPayload(boolean isTyping) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<TypingPacketPayload> TYPE =
		new CustomPacketPayload.Type<>(
			Identifier.fromNamespaceAndPath(
				"typingplaceholder",
				"typing_status"
			)
		);

	/**
	 * composite uses the getter to encode and the constructor to decode, so the wire format is
	 * exactly one boolean per packet.
	 */
	public static final StreamCodec<FriendlyByteBuf, TypingPacketPayload> CODEC =  StreamCodec.composite(
        ByteBufCodecs.BOOL, TypingPacketPayload::isTyping,
        TypingPacketPayload::new
	);

	@Override
	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
    
}
