// Host stand-in: Minecraft's network connection.
package net.minecraft.network;

public class NetworkManager {
}
