/*
 * Server half of the GUI handler: the wrench id gets ContainerWrench and any other id
 * ContainerExtractinator, on the extractinator tile at that position. The client method returns
 * null here, and ClientProxy supplies the screens.
 */
package com.rallelix.proxy;

import com.rallelix.container.ContainerExtractinator;
import com.rallelix.container.ContainerWrench;
import com.rallelix.main.Main;
import com.rallelix.tileentity.TileEntityExtractinator;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityExtractinator entity = (TileEntityExtractinator) world.func_147438_o(x, y, z);
		if (id == Main.guiIdWrench) {
			return new ContainerWrench(player.field_71071_by, entity);
		}
		return new ContainerExtractinator(player.field_71071_by, entity);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
