// Stand-in for Minecraft's chat screen, with what the accessor mixin gives it.
package net.minecraft.client.gui.screens;

import com.dortarix.essentials.typing.mixin.ChatAccessor;

import net.minecraft.client.gui.components.EditBox;

public class ChatScreen implements ChatAccessor {
	private final EditBox input = new EditBox();

	public ChatScreen(String initial) {
		input.insertText(initial);
	}

	@Override
	public EditBox getInput() {
		return input;
	}
}
