// Host stand-in: Minecraft's tile entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145845_h() {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	/**
	 * Writes nothing, unlike Minecraft, which saves the tile's id and x, y, z.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
	}
}
