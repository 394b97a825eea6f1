// Host stand-in: Minecraft's network packet.
package net.minecraft.network;

public abstract class Packet {
}
