// Stand-in for Minecraft's text box.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public String getValue() {
		return value;
	}

	public void insertText(String text) {
		value += text;
	}
}
