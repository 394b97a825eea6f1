// Host stand-in: Minecraft's container screen; it prints what it draws.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected FontRenderer field_146289_q = new FontRenderer();

	public GuiContainer(Container container) {
	}

	public void draw() {
		System.out.println("Screen " + getClass().getSimpleName() + ":");
		// Centres on a fixed 427 by 240 screen; Minecraft uses the scaled window size.
		field_147003_i = (427 - field_146999_f) / 2;
		field_147009_r = (240 - field_147000_g) / 2;
		func_146976_a(0, 0, 0);
		func_146979_b(0, 0);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.println("  rect at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}
