/*
 * Watches the chat screen each client tick and reports the player's typing state to the server.
 * onEndTick notices chat opening or closing, and while chat is open compares the input text with
 * last tick's copy. Any change sends a single typing-true packet, and enough unchanged ticks send
 * typing-false. Closing chat resets all state and sends false.
 */
package com.dortarix.essentials.typing;

import com.dortarix.essentials.typing.mixin.ChatAccessor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;

public class TypingListener {

    /**
     * Counted in client ticks, so at the usual 20 ticks per second this is about four seconds of
     * no edits.
     */
    private static final int STOPPED_TYPING_DELAY = 80;

    private boolean chatOpen = false;
    private boolean typing = false;
    private int stoppedTypingCounter = 0;
    private String chatTextBuf = "";

    void onEndTick(Minecraft client) {
        if (client.gui.screen() instanceof ChatScreen chatScreen) {
            if (!chatOpen) onChatOpen(chatScreen);
            handleChatScreen(chatScreen);
        } else {
            if (chatOpen) handleScreenClose();
        }
    }


    private void onChatOpen(ChatScreen chatScreen) {
        chatOpen = true;
        
        // Seeding the buffer with the current text means chat opening with text already in it is
        // not counted as typing.
        chatTextBuf = currentText(chatScreen);
    }

    private void handleChatScreen(ChatScreen chatScreen) {
        var text = currentText(chatScreen);
        var textChanged = !text.equals(chatTextBuf);
        
        chatTextBuf = text;

        // Only true-to-false and false-to-true transitions send packets, so typing steadily causes
        // one packet rather than one per tick.
        if (textChanged) {
            stoppedTypingCounter = 0;
            onTyping();
        } else {
            stoppedTypingCounter++;
            if (stoppedTypingCounter >= STOPPED_TYPING_DELAY) {
                handleStoppedTyping();
            }
        }
    }

    private void onTyping() {
        if (!typing) {
            typing = true;
            TypingPacket.sendPacket(true);
        }
    }

    private void handleStoppedTyping() {
        if (typing) {
            typing = false;
            stoppedTypingCounter = 0;
            TypingPacket.sendPacket(false);
        }
    }

    /**
     * Sends false even when typing was never reported.
     */
    private void handleScreenClose() {
        chatOpen = false;
        typing = false;
        chatTextBuf = "";
        stoppedTypingCounter = 0;
        TypingPacket.sendPacket(false);
    }

    /**
     * Works only because the ChatAccessor mixin is applied to ChatScreen at runtime.
     */
    private static String currentText(ChatScreen chatScreen) {
        return ((ChatAccessor) chatScreen).getInput().getValue();
    }

}
