// Host stand-in: Minecraft's item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		block.item = this;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
