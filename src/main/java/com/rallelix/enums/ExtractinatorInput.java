/*
 * Lists the blocks accepted as extraction input, each with an integer weight. An item maps to an
 * input when Item.func_150891_b gives the same value for it as for the constant's item, checked in
 * declaration order.
 */
package com.rallelix.enums;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public enum ExtractinatorInput {
	GRAVEL(Blocks.field_150351_n, 1), SAND(Blocks.field_150354_m, 1), SOULSAND(Blocks.field_150425_aM, 3);

	public Item item;
	public int value;

	private ExtractinatorInput(Block block, int value) {
		item = Item.func_150898_a(block);
		this.value = value;
	}

	private ExtractinatorInput(Item item, int value) {
		this.item = item;
		this.value = value;
	}

	/**
	 * Returns true at the first matching constant. getEnumFromItem uses the same matching rule.
	 */
	public static boolean isInput(Item item) {
		for (ExtractinatorInput input : ExtractinatorInput.values()) {
			if (Item.func_150891_b(item) == Item.func_150891_b(input.item))
				return true;
		}
		return false;
	}
	
	public static ExtractinatorInput getEnumFromItem(Item item) {
		for (ExtractinatorInput input : ExtractinatorInput.values()) {
			if (Item.func_150891_b(item) == Item.func_150891_b(input.item))
				return input;
		}
		// No constant matched, so callers must check for null before reading item or value.
		return null;
	}
}
