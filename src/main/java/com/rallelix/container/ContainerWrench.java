/*
 * Same container, but tile slots 7–12, the chips, replace slots 0–6.
 */
package com.rallelix.container;

import com.rallelix.tileentity.TileEntityExtractinator;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class ContainerWrench extends ContainerExtractinator {

	public ContainerWrench(InventoryPlayer inventoryPlayer, TileEntityExtractinator entity) {
		super(inventoryPlayer, entity);
	}

	//Chips, three either side of the arrow.
	@Override
	protected void addTileSlots(TileEntityExtractinator entity) {
		for (int i = 7; i < 13; i++) {
			// i=8 gives x=35; i=10 starts the right three at 53+3*18=107, all at y=34.
			func_75146_a(new Slot(entity, i, (i < 10 ? 17 : 53) + (i - 7) * 18, 34));
		}
	}
}
