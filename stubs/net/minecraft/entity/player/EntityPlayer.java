// Host stand-in: Minecraft's player; chat is printed and kept.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> messages = new ArrayList<String>();
	public Container container;
	private final String name;

	public EntityPlayer(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public void func_146105_b(ChatComponentText chat) {
		String line = "<" + name + "> " + chat;
		System.out.println(line);
		messages.add(line);
	}

	/**
	 * Always slot 0 here; Minecraft gives the selected hotbar slot.
	 */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70301_a(0);
	}

	/**
	 * Builds container and screen in one call, with no network packet.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handler;
		container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft.func_71410_x().screen = (GuiContainer) handler.getClientGuiElement(id, this, world, x, y, z);
	}
}
