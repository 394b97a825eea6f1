// Host stand-in: Minecraft's server player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, String name) {
		super(name);
		field_71133_b = server;
	}
}
