/*
 * Mod entry point. In pre-initialisation it registers the login handler, checks a remote version
 * file, and creates and registers the wrench, three chip items and the extractinator block. It
 * then registers the tile entity and GUI handler and adds the crafting recipes. The download link
 * is fetched during static initialisation, so a slow network there delays class loading.
 * EventsHandler shares the utd flag and the notification text.
 */
package com.rallelix.main;

import com.rallelix.blocks.BlockExtractinator;
import com.rallelix.items.ItemBlockExtractinator;
import com.rallelix.items.ItemChipSmelter;
import com.rallelix.items.ItemChipTime;
import com.rallelix.items.ItemWrench;
import com.rallelix.proxy.CommonProxy;
import com.rallelix.tileentity.TileEntityExtractinator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

@Mod(modid = Main.MODID, version = Main.VERSION)
public class Main {
	// Info
	public static final String MODID = "Extractinator";
	public static final String VERSION = "Alpha 1.1";
	
	//Instance and Proxy
	@Mod.Instance(MODID)
	public static Main instance;
	@SidedProxy(clientSide = "com.rallelix.proxy.ClientProxy", serverSide = "com.rallelix.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	//Gui IDs
	public static final int guiIdExtractinator = 0;
	/**
	 * Ids for the two screens, read by the proxy registered as the GUI handler.
	 */
	public static final int guiIdWrench = 1;
	
	//Block
	public static BlockExtractinator extractinator;
	
	//Item
	public static ItemWrench itemWrench;
	
	public static final String VERSION_FILE_PATH = "https://updates.example/extractinator/version.txt";
	public static final String DOWNLOAD_FILE_PATH = "https://updates.example/extractinator/download.txt";
	/**
	 * Computed during static initialisation, so it must be declared before
	 * CHAT_UPDATE_NOTIFICATION, which concatenates it.
	 */
	public static final String DOWNLOAD_PATH = findDownloadPath();
	
	static final String CHAT_UPDATE_NOTIFICATION = "A new version of the extractinator mod exists. Download it at "+DOWNLOAD_PATH;
	
	/**
	 * Starts true and is cleared only when the remote check succeeds and reports another version.
	 * A failed check leaves it true, so no login notice is sent.
	 */
	static boolean utd = true;
	
	/**
	 * The icon item is looked up on each call rather than when the tab is built, because
	 * extractinator is only assigned later, in preInit.
	 */
	public static CreativeTabs modTab = new CreativeTabs("extractinator") {
        public Item func_78016_d() {
            return Item.func_150898_a(extractinator);
        }
    };
	
	//Chips.
	private ItemChipTime itemChipTime;
	private ItemChipSmelter itemChipSmelt;
	private Item itemChipBlank;
	
	//Init.
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		print("Initializing Mod.");
		
		//Basic stuff.
		FMLCommonHandler.instance().bus().register(new EventsHandler());
		print("Registered Event Handler.");
		
		//Check version (up to date?).
		print("Checking for updates.");
		// Any exception from the lookup, including an unreachable file, is printed and skipped,
		// which leaves utd true and lets loading continue.
		try {
			String currentUpdate = getCurrentUpdate();
			// Anything other than the literal "utd" is the remote first line, which means the
			// versions differ.
			if (!currentUpdate.equals("utd")) {
				print(CHAT_UPDATE_NOTIFICATION);
				utd = false;
			} else {
				print("Up to date.");
			}
		} catch (Exception e) {e.printStackTrace();}
		
		//Wrench.
		itemWrench = (ItemWrench) new ItemWrench().func_77637_a(modTab).func_77655_b("itemWrench").func_111206_d("Extractinator:itemWrench");
		// The wrench is built on the line above by a chain on a new instance. The cast there only
		// holds if that chain returns the same ItemWrench.
		GameRegistry.registerItem(itemWrench, "itemWrench");
		
		//Chip Blank.
		itemChipBlank = new Item().func_77637_a(modTab).func_77655_b("itemChipBlank").func_111206_d("Extractinator:itemChipBlank");
		GameRegistry.registerItem(itemChipBlank, "itemChipBlank");
		
		//Time Chip.
		itemChipTime = (ItemChipTime) new ItemChipTime().func_77637_a(modTab).func_77655_b("itemChipTime").func_111206_d("Extractinator:itemChipTime");
		GameRegistry.registerItem(itemChipTime, "itemChipTime");
		
		//Smelting Chip.
		itemChipSmelt = (ItemChipSmelter) new ItemChipSmelter().func_77637_a(modTab).func_77655_b("itemChipSmelt").func_111206_d("Extractinator:itemChipSmelt");
		GameRegistry.registerItem(itemChipSmelt, "itemChipSmelt");
		
		//Other.
		extractinator = (BlockExtractinator)new BlockExtractinator().func_149663_c("blockExtractinator").func_149647_a(modTab);
		// Registers the block together with ItemBlockExtractinator as its item class, which
		// supplies the block's tooltip.
		GameRegistry.registerBlock(extractinator, ItemBlockExtractinator.class, "blockExtractinator");
		
		//Instance.
		instance = this;
		
		//Tile Entities init.
		GameRegistry.registerTileEntity(TileEntityExtractinator.class, "tileExtractinator");
		
		//Register the Gui handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
		
		//Crafting Recipes init.
		GameRegistry.addRecipe(new ItemStack(extractinator), "xxx", "xyx", "xzx", 'x', Blocks.field_150339_S, 'y', Items.field_151166_bC, 'z', Items.field_151137_ax);
		// Each string is one row of a crafting grid: a space is an empty cell, and each letter is
		// bound by the character and item pairs that follow.
		GameRegistry.addRecipe(new ItemStack(itemWrench), "x x", "xxx", " x ", 'x', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(itemChipBlank), "xyx", "yzy", "xyx", 'x', Items.field_151042_j, 'y', Items.field_151137_ax, 'z', Items.field_151114_aO);
		// Both chip recipes surround a blank chip with eight stacks of Items.field_151100_aR that
		// differ only in the third argument: 10 for the time chip and 1 for the smelter.
		// itemChipBlank must be created before these lines.
		GameRegistry.addRecipe(new ItemStack(itemChipTime), "xxx", "xyx", "xxx", 'y', itemChipBlank, 'x', new ItemStack(Items.field_151100_aR, 1, 10));
		GameRegistry.addRecipe(new ItemStack(itemChipSmelt), "xxx", "xyx", "xxx", 'y', itemChipBlank, 'x', new ItemStack(Items.field_151100_aR, 1, 1));
		
		print("Done.");
	}
	
	//Reads the download link from the remote download file, "Unknown" if unavailable.
	private static String findDownloadPath() {
		// Falls back to "Unknown" when the file can't be read or its first line is missing or
		// empty. Only the first line is ever used.
		String path = "Unknown";
		try (BufferedReader downloadFile = new BufferedReader(new InputStreamReader(new URL(
					DOWNLOAD_FILE_PATH)
					.openStream()))) {
			String download = downloadFile.readLine();
			if ((download != null) && !(download.equals(""))) {
				path = download;
			}
		} catch (Exception e) {

		}
		return path;
	}
	
	//Prints msg to System console.
	public static void print(String message){
		System.out.println("["+MODID+"] " + message);
	}
	
	//Prints msg to the given player. 
	public static void chat(String message, EntityPlayer player){
		player.func_146105_b(new ChatComponentText("["+MODID+"] " + message));
	}
	
	//Returns "utd" if the remote version file mentions this version, otherwise its first line.
	public String getCurrentUpdate() throws Exception {
		// Only the first line counts, and the test is a case-insensitive substring match, so a
		// line containing "alpha 1.1" anywhere counts as up to date. Network errors propagate to
		// preInit, which prints them.
		String result = "utd";
		try (BufferedReader versionFile = new BufferedReader(new InputStreamReader(new URL(
				VERSION_FILE_PATH)
				.openStream()))) {
			String curVersion = versionFile.readLine();
			if (!(curVersion.toLowerCase().contains(VERSION.toLowerCase()))) {
				result = curVersion;
			}
		}
		return result;
	}
	
}
