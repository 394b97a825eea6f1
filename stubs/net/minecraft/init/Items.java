// Host stand-in: Minecraft's vanilla items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151114_aO = new Item().func_77655_b("glowstone_dust");
	/**
	 * Dye here has no colour subtypes, unlike Minecraft's damage-based dyes.
	 */
	public static final Item field_151100_aR = new Item().func_77655_b("dye");
}
