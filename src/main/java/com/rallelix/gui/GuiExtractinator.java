/*
 * Draws the extractinator's container screen: a background texture, a bar whose width follows the
 * tile entity's extractTimeLeftRender value, and a title and inventory label on top. The slot
 * layout comes from a ContainerExtractinator built in the constructor over the player's inventory
 * and the same tile entity.
 */
package com.rallelix.gui;

import com.rallelix.container.ContainerExtractinator;
import com.rallelix.tileentity.TileEntityExtractinator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiExtractinator extends GuiContainer {

	private TileEntityExtractinator extractinator;
	public static final ResourceLocation texture = new ResourceLocation("Extractinator".toLowerCase(), "textures/gui/extractinator.png");

	public GuiExtractinator(InventoryPlayer inventoryPlayer, TileEntityExtractinator entity) {
		super(new ContainerExtractinator(inventoryPlayer, entity));
		this.extractinator = entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Integer division by 24 turns the render value into a pixel width. For example, 240 gives
		// 10, drawn as 11 pixels because of the +1, and any value below 24 still draws one pixel.
		int progress = extractinator.extractTimeLeftRender() / 24;
		func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, progress + 1, 16);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String name = "Extractinator";
		// The title is centred on a quarter of field_146999_f rather than on the full width.
		field_146289_q.func_78276_b(name, field_146999_f / 4 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory").trim(), 8, field_147000_g - 96, 4210752);
	}
}
