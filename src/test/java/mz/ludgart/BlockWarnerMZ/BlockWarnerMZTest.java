/*
 * Tests that run the BlockWarnerMZ plug-in on an org.bukkit.Server built in a new temporary folder
 * for each test. Each test loads the compiled plug-in from target/classes and feeds it console
 * commands. It then checks what was printed to standard output, what was written to config.yml, or
 * what went to the "Minecraft" logger. Tests that check player output cut everything before "a
 * joined", so the plug-in's load messages do not affect the comparison.
 */
package mz.ludgart.BlockWarnerMZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockWarnerMZTest {

	/**
	 * A new root for each test keeps a config.yml written by one test from being read by the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Server server;

	private File config;

	/** A listener registered before the plug-in's, which cancels every event. */
	public static class CancelAll implements Listener {
		@EventHandler
		public void cancel(Cancellable event) {
			event.setCancelled(true);
		}
	}

	@Before
	public void createServer() {
		server = new Server(folder.getRoot());
		// The server keeps plug-in data under folder/plugins/<name from plugin.yml>, so this is
		// the file the plug-in's configuration loads from and saves to.
		config = new File(folder.getRoot(), "plugins/BlockWarnerMZ/config.yml");
	}

	/** Loads the plug-in from its plugin.yml, runs the console commands and returns what was printed. */
	private String run(String commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Server, player and world output all go to System.out, so swapping it captures the whole
		// run; the finally block puts it back even when loading or running throws.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			// The plug-in and its plugin.yml are read from the build output, so the main classes
			// must be compiled before these tests run.
			server.getPluginManager().loadPlugin(new File("target/classes"));
			server.run(new BufferedReader(new StringReader(commands)));
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	public void startWritesTheDefaultBreakMessage() throws Exception {
		// With no config.yml present, starting the plug-in must create the file holding only the
		// default message.
		assertTrue(run("").contains("[BlockWarnerMZ] <==> [LOADED]: BreakEvent\n"));
		assertEquals("BreakMessage: You can not do that!\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
	}

	@Test
	public void startKeepsAConfiguredBreakMessageAndBreakShowsIt() throws Exception {
		config.getParentFile().mkdirs();
		// The file is written before run, so the plug-in's configuration is loaded from it when
		// the plug-in starts.
		Files.write(config.toPath(), "BreakMessage: No digging here\n".getBytes("UTF-8"));
		// The configured text must replace the default in the warning, and the break must end up
		// cancelled.
		assertTrue(run("join a\nbreak a\n").contains("[a] §3[BlockWarnerMZ]§4 No digging here\nbreak by a: cancelled\n"));
		assertEquals("BreakMessage: No digging here\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
	}

	@Test
	public void stopDisablesThePlugin() throws Exception {
		Logger logger = Logger.getLogger("Minecraft");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The plug-in reports disabling through the "Minecraft" logger; StreamHandler buffers, so
		// flush runs before the text is read.
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		logger.addHandler(handler);
		run("stop\n");
		handler.flush();
		logger.removeHandler(handler);
		assertTrue(log.toString("UTF-8").contains("INFO: BlockWarnerMZ v1.0 disabled!"));
	}

	@Test
	public void guardsCancelForOthersAndAllowHoldersOverAnEarlierCancel() throws Exception {
		// Each row gives the console command, the permission suffix that exempts a player, and the
		// exact output the player without that permission gets.
		String[][] guards = {
			{ "break", "BreakEvent", "[a] §3[BlockWarnerMZ]§4 You can not do that!\n" },
			{ "place", "PlaceEvent", "[a] effect SMOKE 2\n[world] sound CREEPER_HISS 2.0 2.0\n[a] §3[BlockWarnerMZ]§4\n" },
			{ "chat", "ChatEvent", "[a] §3[BlockWarnerMZ]§4 Chat is disabled!\n" },
			{ "drop", "DropEvent", "[a] effect SMOKE 2\n[world] sound CREEPER_HISS 2.0 2.0\n[a] §3[BlockWarnerMZ]§4 You can not do that!\n" },
			{ "pickup", "PickUpEvent", "[a] effect GHAST_SHOOT 2\n[a] effect MOBSPAWNER_FLAMES 3\n[world] sound PIG_WALK 2.0 2.0\n[a] §3[BlockWarnerMZ]§4 You can not do that!\n" },
			{ "interact", "InteractEvent", "[a] effect MOBSPAWNER_FLAMES 2\n[world] sound PIG_WALK 2.0 2.0\n[a] §3[BlockWarnerMZ]§4 You can not do that!\n" },
			{ "bedenter", "BedEnterEvent", "[a] §3[BlockWarnerMZ]§4 Bed is disabled!\n" },
		};
		String commands = "join a\n", expected = "a joined\n";
		for (String[] guard : guards) {
			// Each row rejoins b with only that row's permission, replacing the previous b; for
			// "break" this adds "join b BlockWarnerMZ.BreakEvent", "break a hi", "break b hi".
			commands += "join b BlockWarnerMZ." + guard[1] + "\n" + guard[0] + " a hi\n" + guard[0] + " b hi\n";
			expected += "b joined\n" + guard[2] + guard[0] + " by a: cancelled\n" + guard[0] + " by b: allowed\n";
		}
		// Registered before run loads the plug-in, so this handler is called first and every event
		// arrives already cancelled; b is reported "allowed" only if the plug-in clears that
		// cancel for permission holders.
		server.getPluginManager().registerEvents(new CancelAll(), null);
		String out = run(commands);
		assertEquals(expected, out.substring(out.indexOf("a joined")));
	}

	@Test
	public void bedLeaveWarnsOnceWithoutPermission() throws Exception {
		// A bed leave is not cancellable, so no "by" line is printed; b, who holds the permission,
		// gets no message at all.
		String out = run("join a\njoin b BlockWarnerMZ.BedLeaveEvent\nbedleave a\nbedleave b\n");
		assertEquals("a joined\nb joined\n[a] §3[BlockWarnerMZ]§4 Bed(leave) is disabled!\n", out.substring(out.indexOf("a joined")));
	}

	@Test
	public void rightClickingAPigRepliesSentAndIsNotCancelled() throws Exception {
		// Only the word "pig" makes the clicked entity a Pig; "cow" gives a plain Entity, so only
		// the first click gets the reply, and neither click is cancelled.
		String out = run("join a\nrightclick a pig\nrightclick a cow\n");
		assertTrue(out.contains("[LOADED]: InteractEntityEvent\n"));
		assertEquals("a joined\n[a] §6Sent\nrightclick by a: allowed\nrightclick by a: allowed\n", out.substring(out.indexOf("a joined")));
	}
}
