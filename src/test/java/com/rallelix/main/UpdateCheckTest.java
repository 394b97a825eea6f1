/*
 * Runs Main's preInit against two update-site answers and checks that the update check only
 * reports. An unreachable site prints its exception, keeps the download path at Unknown, counts as
 * up to date and leaves the block registered. A version file naming the mod's version in other
 * letter case reports up to date.
 */
package com.rallelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class UpdateCheckTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() {
		// The URL handler factory can be set only once per JVM, so this class needs a JVM apart
		// from ExtractinatorTest.
		Site.serve(null, null);
		System.setOut(new PrintStream(out, true));
		// Standard error joins the buffer, so the exception text is found whichever stream it is
		// printed to.
		System.setErr(new PrintStream(out, true));
	}

	@Test
	public void unreachableSitePrintsItsErrorAndTheStartGoesOn() {
		Site.version = null;
		new Main().preInit(new FMLPreInitializationEvent());
		assertEquals("Unknown", Main.DOWNLOAD_PATH);
		assertTrue(out.toString().contains("java.net.UnknownHostException: updates.example"));
		assertTrue(Main.utd);
		assertNotNull(GameRegistry.items.get("blockExtractinator"));
	}

	@Test
	public void versionFileNamingThisVersionInAnyCaseIsUpToDate() {
		Site.version = "Extractinator ALPHA 1.1 released";
		new Main().preInit(new FMLPreInitializationEvent());
		assertTrue(out.toString().contains("[Extractinator] Up to date."));
		assertTrue(Main.utd);
	}
}
