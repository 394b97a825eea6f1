// Host stand-in: Minecraft's resource location.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String domain, String path) {
		location = domain + ":" + path;
	}

	@Override
	public String toString() {
		return location;
	}
}
