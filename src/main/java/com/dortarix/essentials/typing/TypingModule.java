/*
 * Sets up typing status by registering the payload type and then hooking one shared listener to
 * the end of every client tick.
 */
package com.dortarix.essentials.typing;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class TypingModule {

	private TypingModule() {}

	public static void register() {
		TypingPacket.register();

		ClientTickEvents.END_CLIENT_TICK.register(new TypingListener()::onEndTick);
	}

}
