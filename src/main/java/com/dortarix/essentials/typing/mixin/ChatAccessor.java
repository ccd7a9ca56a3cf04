/*
 * Mixin accessor that exposes ChatScreen's private input field, so TypingListener can cast a chat
 * screen to this interface and read its text.
 */
package com.dortarix.essentials.typing.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(ChatScreen.class)
public interface ChatAccessor {
	@Accessor(value = "input")
    EditBox getInput();
}
