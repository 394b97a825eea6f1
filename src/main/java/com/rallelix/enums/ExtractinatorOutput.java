/*
 * Lists possible extraction results, each with a base rarity value, and picks one at random,
 * optionally replacing it with its furnace result. Each call walks every constant in order and
 * rolls once for each constant that isn't excluded. A later success overwrites an earlier one, and
 * null means every roll failed.
 */
package com.rallelix.enums;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public enum ExtractinatorOutput {
	COAL(Blocks.field_150365_q, 2), IRON(Blocks.field_150366_p, 4), GOLD(Blocks.field_150352_o, 14), DIAMOND(Blocks.field_150482_ag, 32);

	public Item item;
	public int value;

	private ExtractinatorOutput(Block block, int value) {
		item = Item.func_150898_a(block);
		this.value = value;
	}

	private ExtractinatorOutput(Item item, int value) {
		this.item = item;
		this.value = value;
	}

	public static Item random(int influencer, boolean smelts) {
		return randomExclude(influencer, new ArrayList<ItemStack>(), smelts);
	}

	public static Item randomExclude(int influencer, ArrayList<ItemStack> excluded, boolean smelts) {
		Random rand = new Random();
		Item item = null;

		for (ExtractinatorOutput out : values()) {
			if (!contains(out.item, excluded)) {
				int value = out.value;

				// Scales the rarity by influencer. With influencer 2, coal's 2 stays 2 (a one-in-2
				// chance), iron's 4 becomes 2, gold's 14 becomes 7 and diamond's 32 becomes 16.
				// With influencer 8, coal becomes 16 and diamond becomes 4.
				if (influencer > value)
					value *= influencer;
				else if (influencer == value)
					;
				else
					value /= influencer;

				if (rand.nextInt(value) == 0) {

					item = out.item;

					if (smelts) {
						// When the smelts flag is set, a furnace result replaces the picked item.
						// Items with no furnace result are kept as they are.
						ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
						if (result != null)
							item = result.func_77973_b();
					}
				}
			}
		}
		return item;
	}

	private static boolean contains(Item item, ArrayList<ItemStack> excluded) {
		for (ItemStack stack : excluded) {
			if (Item.func_150891_b(stack.func_77973_b()) == Item.func_150891_b(item)) {
				// An item counts as excluded only when a matching stack in the list has
				// field_77994_a of at least 64, so smaller matching stacks don't block it.
				if (stack.field_77994_a >= 64) {
					return true;
				}
			}
		}
		return false;
	}
}
