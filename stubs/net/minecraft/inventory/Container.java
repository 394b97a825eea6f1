// Host stand-in: Minecraft's container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public final List<Slot> slots = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		// Unlike Minecraft, no slot number is assigned here.
		slots.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
