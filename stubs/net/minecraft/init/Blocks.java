// Host stand-in: Minecraft's vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150425_aM = block("soul_sand");
	public static final Block field_150365_q = block("coal_ore");
	public static final Block field_150366_p = block("iron_ore");
	public static final Block field_150352_o = block("gold_ore");
	public static final Block field_150482_ag = block("diamond_ore");
	public static final Block field_150339_S = block("iron_block");

	private static Block block(String name) {
		// Every block here gets the same material and plain behaviour, unlike Minecraft, where
		// sand and gravel fall.
		Block block = new Block(Material.field_151573_f) {}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
