/*
 * Client half of the GUI handler: the wrench id gets GuiWrench and every other id
 * GuiExtractinator, both built on the tile at the clicked position, which must be an
 * extractinator.
 */
package com.rallelix.proxy;

import com.rallelix.gui.GuiExtractinator;
import com.rallelix.gui.GuiWrench;
import com.rallelix.main.Main;
import com.rallelix.tileentity.TileEntityExtractinator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityExtractinator entity = (TileEntityExtractinator) world.func_147438_o(x, y, z);
		if (id == Main.guiIdWrench) {
			return new GuiWrench(player.field_71071_by, entity);
		}
		return new GuiExtractinator(player.field_71071_by, entity);
	}
}
