// Host stand-in: Minecraft's font renderer; it prints each string.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int colour) {
		System.out.println("  text \"" + text + "\" at " + x + "," + y);
	}

	public int func_78256_a(String text) {
		return 6 * text.length();
	}
}
