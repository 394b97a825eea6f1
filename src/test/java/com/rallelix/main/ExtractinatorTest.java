/*
 * Drives the whole mod in one JVM. A class-level setup serves a newer version from Site, captures
 * standard output and runs Main's preInit once; each test then gets a fresh world with one player
 * and an extractinator at 0, 64, 0. Tests act through the calls the game would make, such as
 * right-clicking the block, ticking the world and setting tile slots. They then check registries,
 * chat, printed drawing, slot contents and saved NBT. Output shares one static buffer, so the
 * start-up text is copied to started before any test can clear it.
 */
package com.rallelix.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rallelix.enums.ExtractinatorOutput;
import com.rallelix.gui.GuiExtractinator;
import com.rallelix.gui.GuiWrench;
import com.rallelix.items.ItemBlockExtractinator;
import com.rallelix.proxy.ClientProxy;
import com.rallelix.tileentity.TileEntityExtractinator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

//The jobs, through Main's preInit and the mod's classes as the game joins them; the site names a newer version.
public class ExtractinatorTest {
	/**
	 * Receives everything printed after start; assertDrawn resets it, so a drawing check sees only
	 * its own draw.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static String started;
	/**
	 * JUnit builds a new instance per test, so each test starts with an empty world, a player with
	 * an empty inventory and a new server.
	 */
	private World world = new World();
	private EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), "ExampleCoder");
	private TileEntityExtractinator tile;

	@BeforeClass
	public static void start() {
		// Installing the handler here, ahead of the first use of Main, lets the update check read
		// this served version, which the tests expect to count as newer than the mod's.
		Site.serve("Alpha 1.2", "https://downloads.example/extractinator");
		// Autoflush is on, so each println reaches the buffer at once.
		System.setOut(new PrintStream(out, true));
		// Set before preInit so the GUI handler registered there also returns screens; with
		// CommonProxy the screen would be null after a click.
		Main.proxy = new ClientProxy();
		new Main().preInit(new FMLPreInitializationEvent());
		// Kept because later tests reset the buffer.
		started = out.toString();
	}

	@Before
	public void place() {
		// The client's world and the server's only world are both this test's world, so code
		// reaching either finds the same block and players.
		Minecraft.func_71410_x().field_71441_e = world;
		player.field_71133_b.field_71305_c = new World[] { world };
		world.field_73010_i.add(player);
		// Placing the block makes its tile entity, which the next line reads back.
		world.place(Main.extractinator, 0, 64, 0);
		tile = (TileEntityExtractinator) world.func_147438_o(0, 64, 0);
	}

	private static ItemStack stack(Block block, int size) {
		// Metadata 0, so stacks print as, for example, 5xtile.gravel@0.
		return new ItemStack(Item.func_150898_a(block), size, 0);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	private boolean rightClick() {
		// Side 1 with the hit at the block's centre; the result is whether the click was handled.
		return Main.extractinator.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	private List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// The item appends its lines to the list, called here with no stack and the advanced flag
		// off.
		item.func_77624_a(null, player, lines, false);
		return lines;
	}

	/**
	 * Checks start-up: the event handler message, the four items and the block's ItemBlock on the
	 * mod tab, the tile entity name, and that the GUI handler is the proxy set in start.
	 */
	@Test
	public void startRegistersItemsBlockTileAndGuiHandlerOnTheTab() {
		assertTrue(started.contains("[Extractinator] Registered Event Handler."));
		for (String name : new String[] { "itemWrench", "itemChipBlank", "itemChipTime", "itemChipSmelt" }) {
			assertSame(Main.modTab, GameRegistry.items.get(name).tab);
		}
		assertTrue(Main.modTab.func_78016_d() instanceof ItemBlockExtractinator);
		// The tab icon must be the very ItemBlock the registry made for the block.
		assertSame(Main.modTab.func_78016_d(), GameRegistry.items.get("blockExtractinator"));
		assertSame(TileEntityExtractinator.class, GameRegistry.tileEntities.get("tileExtractinator"));
		assertSame(Main.proxy, NetworkRegistry.INSTANCE.handler);
	}

	@Test
	public void newerVersionPrintsTheNotificationAndMarksTheModOutOfDate() {
		assertTrue(started.contains("[Extractinator] A new version of the extractinator mod exists. Download it at https://downloads.example/extractinator"));
		// utd stays false once a newer version is seen; UpdateCheckTest covers the cases where it
		// is true.
		assertFalse(Main.utd);
	}

	@Test
	public void loginSendsTheNotificationAndAnnouncesExampleCoderToAll() throws Exception {
		// A second player on the same server, logged in first.
		EntityPlayerMP other = new EntityPlayerMP(player.field_71133_b, "Steve");
		world.field_73010_i.add(other);
		FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(other));
		// The first login gets only the notification, prefixed with the receiver's name as
		// EntityPlayer prints chat.
		assertEquals(Arrays.asList("<Steve> [Extractinator] " + Main.CHAT_UPDATE_NOTIFICATION), other.messages);
		FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));
		// The second login gets two lines, and the first player's second line is the welcome, so
		// that login speaks to every player in the world, not only to the one joining.
		assertEquals(2, player.messages.size());
		assertEquals("<Steve> The holy java programmer ExampleCoder has joined the server, respect him!", other.messages.get(1));
	}

	@Test
	public void fiveRecipesGiveTheirOutputs() {
		// GameRegistry keeps recipes in insertion order, so the keys list the five outputs in the
		// order preInit adds them; index 3 is the time chip and 4 the smelting chip.
		assertEquals("[1xtile.blockExtractinator@0, 1xitem.itemWrench@0, 1xitem.itemChipBlank@0, 1xitem.itemChipTime@0, 1xitem.itemChipSmelt@0]", GameRegistry.recipes.keySet().toString());
		Object[][] recipes = GameRegistry.recipes.values().toArray(new Object[0][]);
		// Parameter 6 of each chip recipe is a dye stack: damage 10 for the time chip, 1 for the
		// smelting chip.
		assertEquals("1xitem.dye@10", recipes[3][6].toString());
		assertEquals("1xitem.dye@1", recipes[4][6].toString());
	}

	@Test
	public void rightClickOpensTheExtractinatorOrWithTheWrenchTheSettings() {
		// The plain click opens the extractinator: 7 tile slots then 36 player slots, with
		// container slot 6 being tile slot 6.
		assertTrue(rightClick());
		assertTrue(Minecraft.func_71410_x().screen instanceof GuiExtractinator);
		assertEquals(7 + 36, player.container.slots.size());
		assertEquals(6, player.container.slots.get(6).index);
		// Hotbar slot 0 is the held item here, so a wrench there turns the click into the
		// settings.
		player.field_71071_by.func_70299_a(0, new ItemStack(Main.itemWrench));
		rightClick();
		assertTrue(Minecraft.func_71410_x().screen instanceof GuiWrench);
		// Six chip slots replace the seven: container slot 0 is now tile slot 7 of the same tile.
		assertEquals(6 + 36, player.container.slots.size());
		assertEquals(7, player.container.slots.get(0).index);
		assertSame(tile, player.container.slots.get(0).inventory);
		assertEquals(Arrays.asList("Turn junk into valuables!"), tooltip(Item.func_150898_a(Main.extractinator)));
	}

	@Test
	public void soulSandIsUsedOneACycleAndGivesAnOreEachTime() {
		// Three soul sand, and each 1001-tick cycle uses one: 1001 ticks leave 2, and 2002 more
		// leave none.
		tile.func_70299_a(0, stack(Blocks.field_150425_aM, 3));
		tick(1001);
		assertEquals(2, tile.func_70301_a(0).field_77994_a);
		tick(2002);
		assertNull(tile.func_70301_a(0));
		// Every filled output slot must hold something smeltable, and the counts must add to 3,
		// one ore per soul sand.
		int ores = 0;
		for (int i = 1; i < 7; i++) {
			if (tile.func_70301_a(i) != null) {
				assertNotNull(FurnaceRecipes.func_77602_a().func_151395_a(tile.func_70301_a(i)));
				ores += tile.func_70301_a(i).field_77994_a;
			}
		}
		assertEquals(3, ores);
	}

	@Test
	public void outputThatFindsNoRoomInSlotsOneToSixIsDroppedInTheTilesWorldAndFullSlotsStopTheWork() {
		// A separate client world, so the one dropped item can only have been spawned in the
		// tile's own world.
		Minecraft.func_71410_x().field_71441_e = new World();
		for (int i = 1; i < 7; i++) {
			// Each output slot holds 63 gravel, so the cycle's ore can join none of them and is
			// dropped.
			tile.func_70299_a(i, stack(Blocks.field_150351_n, 63));
		}
		tile.func_70299_a(0, stack(Blocks.field_150425_aM, 2));
		tick(1001);
		// Chip slot 7 must not take the overflow.
		assertNull(tile.func_70301_a(7));
		assertEquals(1, world.entities.size());
		for (int i = 1; i < 7; i++) {
			// At 64, every output slot is full; then no cycle runs and the last soul sand stays.
			tile.func_70301_a(i).field_77994_a = 64;
		}
		tick(1001);
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
	}

	@Test
	public void anythingElseInTheInputDoesNothing() {
		// Coal ore is not an input: nothing is used, progress stays 0 and slot 1 stays empty.
		tile.func_70299_a(0, stack(Blocks.field_150365_q, 3));
		tick(1001);
		assertEquals(3, tile.func_70301_a(0).field_77994_a);
		assertEquals(0, tile.extractTimeLeftRender());
		assertNull(tile.func_70301_a(1));
	}

	@Test
	public void soulSandGivesBetterOddsAndFullOutputsAreExcluded() {
		// A full stack of 64 in the exclusion list.
		ArrayList<ItemStack> fullDiamonds = new ArrayList<ItemStack>(Arrays.asList(stack(Blocks.field_150482_ag, 64)));
		boolean gravelGaveNothing = false;
		// Over 200 draws, random(1, false) must give null at least once, while randomExclude(3,
		// ...) must always give an item other than the diamond output.
		for (int i = 0; i < 200; i++) {
			gravelGaveNothing |= ExtractinatorOutput.random(1, false) == null;
			Item item = ExtractinatorOutput.randomExclude(3, fullDiamonds, false);
			assertTrue(item != null && item != ExtractinatorOutput.DIAMOND.item);
		}
		assertTrue(gravelGaveNothing);
	}

	@Test
	public void timeChipSetsTheCycleUntilTakenOut() {
		Item chip = GameRegistry.items.get("itemChipTime");
		// The chip is read on every tick: 500 with it in slot 7, and back to 1000 once it is
		// removed or replaced by gravel.
		tile.func_70299_a(7, new ItemStack(chip));
		world.tick();
		assertEquals(500, tile.maxExtractTime);
		tile.func_70299_a(7, null);
		world.tick();
		assertEquals(1000, tile.maxExtractTime);
		tile.func_70299_a(7, new ItemStack(chip));
		world.tick();
		tile.func_70299_a(7, stack(Blocks.field_150351_n, 1));
		world.tick();
		assertEquals(1000, tile.maxExtractTime);
		assertEquals(Arrays.asList("Halves the extraction time!"), tooltip(chip));
	}

	@Test
	public void smeltingChipSmeltsOutputsUntilTakenOut() {
		Item chip = GameRegistry.items.get("itemChipSmelt");
		// Slot 12 is the last chip slot; with the chip in, the output after one cycle is already
		// smelted, so the furnace has no recipe for it.
		tile.func_70299_a(12, new ItemStack(chip));
		tile.func_70299_a(0, stack(Blocks.field_150425_aM, 1));
		tick(1001);
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(tile.func_70301_a(1)));
		// Removing the chip clears smelts on the next tick.
		tile.func_70299_a(12, null);
		world.tick();
		assertFalse(tile.smelts);
		assertEquals(Arrays.asList("Automagically smelts extracted materials!"), tooltip(chip));
	}

	private void assertDrawn(String... lines) {
		// Clears the buffer so only this draw is searched; a missing line is named in the failure
		// message.
		out.reset();
		Minecraft.func_71410_x().screen.draw();
		for (String line : lines) {
			assertTrue(line, out.toString().contains(line));
		}
	}

	@Test
	public void screensDrawTextureArrowTitleAndLabels() {
		tile.func_70299_a(0, stack(Blocks.field_150351_n, 1));
		// Gravel ticked 500 times, part way through a cycle, so the arrow is partly drawn.
		tick(500);
		rightClick();
		// GuiContainer centres the 176x166 screen at 125,37, since (427-176)/2=125 and
		// (240-166)/2=37. The arrow is drawn 12 wide at 125+79, 37+34.
		String arrow = "rect at 204,71 from 176,14 size 12x16", label = "text \"container.inventory\" at 8,70";
		assertDrawn("bind extractinator:textures/gui/extractinator.png", "rect at 125,37 from 0,0 size 176x166", arrow, "text \"Extractinator\" at 5,6", label);
		player.field_71071_by.func_70299_a(0, new ItemStack(Main.itemWrench));
		rightClick();
		// The wrench screen binds its own texture and title but draws the same arrow, since both
		// screens read the same tile.
		assertDrawn("bind extractinator:textures/gui/wrench.png", arrow, "text \"Settings\" at 64,6", "text \"011011000110111101101100\" at 16,16", label);
	}

	@Test
	public void slotsAndProgressSurviveNbtAndTheDescriptionPacket() {
		// Gravel runs 100 ticks while coal ore sits in output slot 3, so an input, an output and
		// the progress must all come back.
		tile.func_70299_a(0, stack(Blocks.field_150351_n, 5));
		tile.func_70299_a(3, stack(Blocks.field_150365_q, 7));
		tick(100);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		TileEntityExtractinator loaded = new TileEntityExtractinator();
		loaded.func_145839_a(nbt);
		TileEntityExtractinator synced = new TileEntityExtractinator();
		// The description packet is fed straight to onDataPacket of a fresh tile, with no network
		// manager.
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		for (TileEntityExtractinator other : new TileEntityExtractinator[] { loaded, synced }) {
			assertEquals("5xtile.gravel@0", other.func_70301_a(0).toString());
			assertEquals("7xtile.coal_ore@0", other.func_70301_a(3).toString());
			assertEquals(52, other.extractTimeLeftRender());
		}
	}

	@Test
	public void inputGoesInFromTheTopAndOutputSlotOneIsTakenFromTheBottom() {
		// Side 1, the top, exposes only input slot 0, and side 0, the bottom, only output slot 1.
		assertArrayEquals(new int[] { 0 }, tile.func_94128_d(1));
		assertTrue(tile.func_102007_a(0, stack(Blocks.field_150351_n, 1), 1));
		assertArrayEquals(new int[] { 1 }, tile.func_94128_d(0));
		tile.func_70299_a(1, stack(Blocks.field_150365_q, 5));
		assertTrue(tile.func_102008_b(1, tile.func_70301_a(1), 0));
		// Taking 2 of 5 returns a stack of 2 and leaves 3.
		assertEquals(2, tile.func_70298_a(1, 2).field_77994_a);
		assertEquals(3, tile.func_70301_a(1).field_77994_a);
	}
}
