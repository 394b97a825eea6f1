/*
 * Each placed copy gets a new TileEntityExtractinator, and a right-click has the GUI handler open
 * one of two screens by id at that position. The id, chosen by the held item, is what the proxies
 * switch on.
 */
package com.rallelix.blocks;

import com.rallelix.items.ItemWrench;
import com.rallelix.main.Main;
import com.rallelix.tileentity.TileEntityExtractinator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockExtractinator extends BlockContainer {

	public BlockExtractinator() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityExtractinator();
	}

	//Opens the settings with the wrench in hand, the extractinator otherwise.
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server copy opens the GUI. True is returned on both sides, so the click counts
		// as handled either way.
		if (!world.field_72995_K) {
			ItemStack held = player.func_71045_bC();
			int id = held != null && held.func_77973_b() instanceof ItemWrench ? Main.guiIdWrench : Main.guiIdExtractinator;
			player.openGui(Main.instance, id, world, x, y, z);
		}
		return true;
	}
}
