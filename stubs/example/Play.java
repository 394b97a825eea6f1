// Host stand-in: the game's start, which loads the mod as Forge does.
package example;

import com.rallelix.enums.ExtractinatorInput;
import com.rallelix.enums.ExtractinatorOutput;
import com.rallelix.main.Main;
import com.rallelix.tileentity.TileEntityExtractinator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Play {
	//Arguments: the player's name, the input, its count, then the chips.
	public static void main(String[] args) throws Exception {
		Main mod = new Main();
		// Any @Instance field gets the mod, whatever its value; Forge matches the mod id.
		for (Field field : Main.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always takes the client-side class; Forge picks by the side that runs.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Method method : Main.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Each @EventHandler method gets a pre-init event; Forge passes each the event
				// type it declares.
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
			System.out.println("Recipe " + recipe.getKey() + " from " + Arrays.toString(recipe.getValue()));
		}

		World world = new World();
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = world;
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), args[0]);
		player.field_71133_b.field_71305_c = new World[] { world };
		world.field_73010_i.add(player);
		FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));

		Block block = ((ItemBlock) GameRegistry.items.get("blockExtractinator")).block;
		world.place(block, 0, 64, 0);
		Runnable rightClick = () -> block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		rightClick.run();
		client.screen.draw();
		player.field_71071_by.func_70299_a(0, new ItemStack(GameRegistry.items.get("itemWrench")));
		rightClick.run();
		for (int i = 3; i < args.length; i++) {
			player.container.slots.get(i - 3).put(new ItemStack(GameRegistry.items.get(args[i])));
		}
		client.screen.draw();
		player.field_71071_by.func_70299_a(0, null);
		rightClick.run();
		int count = Integer.parseInt(args[2]);
		player.container.slots.get(0).put(new ItemStack(item(args[1].toUpperCase()), count, 0));

		TileEntityExtractinator tile = (TileEntityExtractinator) world.func_147438_o(0, 64, 0);
		world.tick();
		int cycle = tile.maxExtractTime + 1;
		System.out.println("Ticking " + count + " cycles of " + cycle + " ticks");
		for (int t = 2; t <= count * cycle; t++) {
			world.tick();
			if (t == cycle / 2) {
				client.screen.draw();
			}
		}

		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		TileEntityExtractinator loaded = (TileEntityExtractinator) GameRegistry.tileEntities.get("tileExtractinator").newInstance();
		loaded.func_145839_a(nbt);
		for (int i = 0; i < loaded.func_70302_i_(); i++) {
			System.out.println("Slot " + i + ": " + loaded.func_70301_a(i));
		}
		for (EntityItem item : world.entities) {
			System.out.println("Dropped " + item.func_92059_d());
		}
	}

	private static Item item(String name) {
		try {
			return ExtractinatorInput.valueOf(name).item;
		} catch (IllegalArgumentException e) {
			return ExtractinatorOutput.valueOf(name).item;
		}
	}
}
