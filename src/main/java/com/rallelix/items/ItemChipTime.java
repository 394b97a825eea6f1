/*
 * Chip that replaces the tile entity's maxExtractTime with the shared static time of 500, then
 * restores the saved value in dump.
 */
package com.rallelix.items;

import com.rallelix.tileentity.TileEntityExtractinator;

public class ItemChipTime extends ItemChip{
	public static int time = 500;
	public int old = 0;
	
	public void function(TileEntityExtractinator extract){
		// Only the first call saves the previous time, so applying the chip again doesn't
		// overwrite the saved value with 500.
		if (functioned == false){
			old = extract.maxExtractTime;
		}
		
		extract.maxExtractTime = time;
		functioned = true;
	}
	
	public void dump(TileEntityExtractinator extract){
		extract.maxExtractTime = old;
	}
	
	public String getToolTip(){
		return "Halves the extraction time!";
	}
}
