// Host stand-in: Minecraft's dropped item.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	private final ItemStack stack;

	/**
	 * Ignores world and position; Minecraft's keeps both.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
