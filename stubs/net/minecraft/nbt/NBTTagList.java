// Host stand-in: Minecraft's NBT list, in memory.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		// Out of range throws; Minecraft gives an empty compound.
		return tags.get(index);
	}

	public void func_74742_a(NBTTagCompound tag) {
		tags.add(tag);
	}
}
