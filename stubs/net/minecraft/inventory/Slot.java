// Host stand-in: Minecraft's container slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	public final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public void put(ItemStack stack) {
		// Unlike Minecraft's putStack, the inventory is not marked dirty.
		inventory.func_70299_a(index, stack);
	}
}
