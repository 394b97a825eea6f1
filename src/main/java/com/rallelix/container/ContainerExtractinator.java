/*
 * Builds the slot list for the extractinator screen. The tile's slots come first through
 * addTileSlots, which subclasses override, so they take the low container indices. The 27 main and
 * 9 hotbar player slots follow.
 */
package com.rallelix.container;

import com.rallelix.tileentity.TileEntityExtractinator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerExtractinator extends Container {

	public ContainerExtractinator(InventoryPlayer inventoryPlayer, TileEntityExtractinator entity) {
		addTileSlots(entity);
		//Player inventory, then the hotbar.
		for (int i = 0; i < 27; i++) {
			func_75146_a(new Slot(inventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	//Input left of the arrow, the outputs right of it.
	protected void addTileSlots(TileEntityExtractinator entity) {
		func_75146_a(new Slot(entity, 0, 56, 34));
		for (int i = 1; i < 7; i++) {
			// Outputs 1–6 form a 3 by 2 grid: for example, i=4 gives x=107, y=43.
			func_75146_a(new Slot(entity, i, 107 + (i - 1) % 3 * 18, 25 + (i - 1) / 3 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
