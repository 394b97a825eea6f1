/*
 * Base for upgrade chips that change a TileEntityExtractinator: function applies the chip's effect
 * and dump reverts it. The tooltip line comes from each subclass's getToolTip.
 */
package com.rallelix.items;

import com.rallelix.tileentity.TileEntityExtractinator;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemChip extends Item{
	public ItemChip(){
		this.func_77625_d(1);
	}
	
	public abstract void function(TileEntityExtractinator extract);
	public abstract void dump(TileEntityExtractinator extract);

	@SuppressWarnings("rawtypes")
	public abstract String getToolTip();
	
	/**
	 * Held on the item object itself, so every stack of one chip item sees the same flag.
	 * ItemChipTime sets it on its first apply.
	 */
	public boolean functioned = false;
	
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
		list.add(getToolTip());
	}
}
