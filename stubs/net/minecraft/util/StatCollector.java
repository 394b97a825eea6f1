// Host stand-in: Minecraft's translations; a key stays as it is.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
