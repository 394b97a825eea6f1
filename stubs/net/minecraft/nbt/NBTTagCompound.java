// Host stand-in: Minecraft's NBT compound, in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		// Copies only the map, so nested lists are shared, unlike Minecraft, which copies each tag
		// deeply.
		copy.values.putAll(values);
		return copy;
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, Object tag) {
		values.put(key, tag);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}
}
