// Host stand-in: Minecraft's furnace recipes.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes recipes = new FurnaceRecipes();
	private final Map<Item, Item> results = new HashMap<Item, Item>();

	/**
	 * Holds only these four ore recipes, unlike Minecraft, which registers many more smelting
	 * results.
	 */
	private FurnaceRecipes() {
		results.put(Item.func_150898_a(Blocks.field_150365_q), new Item().func_77655_b("coal"));
		results.put(Item.func_150898_a(Blocks.field_150366_p), Items.field_151042_j);
		results.put(Item.func_150898_a(Blocks.field_150352_o), new Item().func_77655_b("gold_ingot"));
		results.put(Item.func_150898_a(Blocks.field_150482_ag), new Item().func_77655_b("diamond"));
	}

	public static FurnaceRecipes func_77602_a() {
		return recipes;
	}

	public ItemStack func_151395_a(ItemStack stack) {
		Item result = results.get(stack.func_77973_b());
		return result == null ? null : new ItemStack(result);
	}
}
