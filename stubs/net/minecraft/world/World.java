// Host stand-in: Minecraft's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final List field_73010_i = new ArrayList();
	public final List<EntityItem> entities = new ArrayList<EntityItem>();
	public final List<TileEntity> tiles = new ArrayList<TileEntity>();
	public boolean field_72995_K;

	public void place(Block block, int x, int y, int z) {
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.add(tile);
		}
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		for (TileEntity tile : tiles) {
			if (tile.field_145851_c == x && tile.field_145848_d == y && tile.field_145849_e == z) {
				return tile;
			}
		}
		return null;
	}

	public void func_72838_d(EntityItem entity) {
		// Returns nothing, unlike Minecraft's spawnEntityInWorld, which returns whether the entity
		// was added.
		entities.add(entity);
	}

	public void tick() {
		for (TileEntity tile : tiles) {
			tile.func_145845_h();
		}
	}
}
