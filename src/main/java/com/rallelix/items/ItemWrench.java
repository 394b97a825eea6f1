/*
 * Plain item with no behaviour of its own. Main registers it and gives it a recipe.
 */
package com.rallelix.items;

import net.minecraft.item.Item;

public class ItemWrench extends Item {
	public ItemWrench(){
	}
}
