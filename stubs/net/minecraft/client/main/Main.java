// Stand-in for the game's launcher.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Set;

import com.dortarix.essentials.DortaRixEssentialsClient;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;

public class Main {
	static {
		// Once per JVM, as the game starts the entrypoint in fabric.mod.json.
		new DortaRixEssentialsClient().onInitializeClient();
	}

	// Args: the server's channels. Lines: open TEXT, type TEXT, wait N, close.
	public static void main(String[] args) throws Exception {
		ClientPlayNetworking.serverChannels = Set.of(args);
		var client = new Minecraft();
		var in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			var words = line.split(" ", 2);
			var text = words.length > 1 ? words[1] : "";
			switch (words[0]) {
				case "open" -> client.gui.screen = new ChatScreen(text);
				case "type" -> ((ChatScreen) client.gui.screen).getInput().insertText(text);
				case "close" -> client.gui.screen = null;
			}
			for (int tick = words[0].equals("wait") ? Integer.parseInt(text) : 1; tick > 0; tick--) client.tick();
		}
	}
}
