/*
 * Checks the typing-status packets the client sends. It feeds the launcher stub a script of chat
 * actions on standard input, then compares the captured output, one line per packet with its
 * channel id and hex payload.
 */
package com.dortarix.essentials.typing;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class TypingStatusTest {

	private static final String CHANNEL = "typingplaceholder:typing_status";
	/**
	 * Payload 01 marks typing started and 00 marks typing stopped, as the expected sequences below
	 * read.
	 */
	private static final String ON = "server got " + CHANNEL + " 01\n";
	private static final String OFF = "server got " + CHANNEL + " 00\n";

	// Plays the lines through the game's launcher; returns what the server got.
	private static String play(String lines, String channel) throws Exception {
		var out = new ByteArrayOutputStream();
		var stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		// Main plays lines until the replaced System.in runs out, so it returns after the last
		// line.
		Main.main(new String[] {channel});
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void typingStartsOnceStopsAfterEightyUnchangedTicksAndOnClose() throws Exception {
		// 79 ticks after "!" it types, so "?" sends nothing; 80 after "?" it stopped, so "." sends.
		var lines = "open /\nwait 80\ntype hi\ntype !\nwait 79\ntype ?\nwait 80\ntype .\nwait 160\nclose\nopen\nclose\n";
		// Expected messages: ON at "hi", OFF 80 ticks after "?", ON at ".", OFF during the
		// 160-tick wait, then OFF at each of the two closes.
		assertEquals(ON + OFF + ON + OFF + OFF + OFF, play(lines, CHANNEL));
	}

	@Test
	public void serverWithoutTheChannelGetsNothing() throws Exception {
		// The server lists only another channel, so nothing is expected despite typing and 80
		// ticks.
		assertEquals("", play("open\ntype hi\nwait 80\nclose\n", "other:channel"));
	}

}
