// Host stand-in: Minecraft's item, numbered as made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	static final List<Item> all = new ArrayList<Item>();
	public String name;
	public CreativeTabs tab;

	public Item() {
		all.add(this);
	}

	public static Item func_150898_a(Block block) {
		return block.item;
	}

	public static int func_150891_b(Item item) {
		return all.indexOf(item);
	}

	public Item func_77625_d(int size) {
		// Ignores the size, unlike Minecraft, which stores it as the item's largest stack.
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		return this;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	@Override
	public String toString() {
		return "item." + name;
	}
}
