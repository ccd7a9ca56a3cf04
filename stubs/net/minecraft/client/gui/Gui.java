// Stand-in for Minecraft's GUI.
package net.minecraft.client.gui;

public class Gui {
	public Object screen;

	public Object screen() {
		return screen;
	}
}
