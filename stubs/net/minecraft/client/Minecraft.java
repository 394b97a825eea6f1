// Host stand-in: Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft client = new Minecraft();
	private final TextureManager textures = new TextureManager();
	public World field_71441_e;
	public GuiContainer screen;

	public static Minecraft func_71410_x() {
		return client;
	}

	public TextureManager func_110434_K() {
		return textures;
	}
}
