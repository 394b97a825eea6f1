// Host stand-in: Forge's game registry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<String, Class<?>> tileEntities = new HashMap<String, Class<?>>();
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/**
	 * Stores only the made ItemBlock; Forge also registers the block itself.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			items.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void registerTileEntity(Class<?> tileClass, String name) {
		tileEntities.put(name, tileClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.put(output, params);
	}
}
