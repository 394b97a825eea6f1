/*
 * Item form of the extractinator block. It adds one fixed tooltip line through func_77624_a,
 * ignoring the stack, the player and the advanced flag.
 */
package com.rallelix.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockExtractinator extends ItemBlock {

	public ItemBlockExtractinator(Block block) {
		super(block);
	}

	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
		list.add("Turn junk into valuables!");
	}

}
