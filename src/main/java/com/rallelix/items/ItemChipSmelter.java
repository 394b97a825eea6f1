/*
 * Chip that sets the tile entity's smelts flag in function and clears it in dump, whatever the
 * flag held before.
 */
package com.rallelix.items;

import com.rallelix.tileentity.TileEntityExtractinator;

public class ItemChipSmelter extends ItemChip{

	@Override
	public void function(TileEntityExtractinator extract) {
		extract.smelts = true;
	}

	@Override
	public void dump(TileEntityExtractinator extract){
		extract.smelts = false;
	}
	
	public String getToolTip(){
		return "Automagically smelts extracted materials!";
	}
}
