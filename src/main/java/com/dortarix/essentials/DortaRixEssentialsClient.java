/*
 * Fabric client entry point; at client start it sets up the typing-status feature.
 */
package com.dortarix.essentials;

import com.dortarix.essentials.typing.TypingModule;

import net.fabricmc.api.ClientModInitializer;

public class DortaRixEssentialsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TypingModule.register();
	}
}
