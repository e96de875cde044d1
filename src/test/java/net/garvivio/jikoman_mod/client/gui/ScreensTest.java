/*
 * Drives the mod's two screens end to end on one started server: a player right-clicks a block, or
 * the book's open procedure runs. Each test then checks which menu the player holds in field_7512
 * and which screen field_1755 of the client shows. It reads what that screen drew, clicks its
 * buttons or presses keys, and checks the chat lines and the player's level afterwards. The server
 * and client are set once in start() and shared by every test, so a screen left open by one test
 * is still in field_1755 for the next.
 */
package net.garvivio.jikoman_mod.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.procedures.JikomanModBookGUIOpenProcedure;
import net.garvivio.jikoman_mod.world.inventory.JikomanModBookGUIMenu;
import net.garvivio.jikoman_mod.world.inventory.VaultKeyGUIMenu;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Key Vault and Jikoman Mod Book: what the screen draws, its buttons and keys, and what the player gets. */
class ScreensTest {
	/**
	 * Set once in start() before any test runs and shared by all of them.
	 */
	static MinecraftServer server;
	static class_310 client;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		client = class_310.method_1551();
	}

	/**
	 * Renders the open screen with 0,0 as the mouse point into a fresh class_332 and returns what
	 * it recorded in field_70406: one string per texture or text draw, in draw order. Tests index
	 * this list, so any new draw call shifts every later index.
	 */
	static List<String> drawn() {
		class_332 context = new class_332(client);
		client.field_1755.method_25394(context, 0, 0, 0);
		return context.field_70406;
	}

	/**
	 * Clicks one pixel inside the given point, so callers can pass a widget's top-left corner as
	 * background corner plus offset. The test fails at once when method_25402 reports that nothing
	 * took the click.
	 */
	static void click(int x, int y) {
		assertTrue(client.field_1755.method_25402(x + 1, y + 1, 0), "nothing to click at " + x + "," + y);
	}

	/**
	 * Each test passes its own name, so the players it makes are told apart in failure output.
	 */
	static class_3222 player(class_5321<class_1937> level, String name) {
		return new class_3222(server, server.method_3847(level), name);
	}

	/** The player right-clicks the block, put at 5, 64, 5 of its level, with an empty main hand. */
	static class_3222 use(class_3222 player, class_2248 block) {
		// The hit vector 5.5, 65, 5.5 lies on the field_11036 face of this block, so the use lands
		// on the block just placed; the vault tests later read 5, 64, 5 back from the menu.
		class_2338 pos = new class_2338(5, 64, 5);
		player.method_51469().method_8652(pos, block.method_9564(), 3);
		player.field_13974.method_14262(player, player.method_51469(), class_1799.field_8037, class_1268.field_5808,
				new class_3965(new class_243(5.5, 65, 5.5), class_2350.field_11036, pos, false));
		return player;
	}

	static List<String> messages(class_3222 player) {
		// Keeps every message in the order it arrived, so tests can compare whole lists and catch
		// extra or missing lines.
		return player.field_70322.stream().map(class_2561::getString).toList();
	}

	@Test
	void keyVaultOpensItsScreenAndConnectWithAKeyTakesThePlayerToTheOverworld() {
		// Starts in field_25180's level with the key at index 0 of field_7544, so the Connect
		// button finds a key.
		class_3222 player = player(class_1937.field_25180, "vaultKey");
		player.method_31548().field_7544.set(0, new class_1799(JikomanModModItems.ESCAPE_KEY));
		use(player, JikomanModModBlocks.KEY_VAULT);

		VaultKeyGUIMenu menu = assertInstanceOf(VaultKeyGUIMenu.class, player.field_7512);
		assertEquals(List.of(5, 64, 5), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(VaultKeyGUIScreen.class, client.field_1755);
		List<String> drawn = drawn();
		// The background corner 65,37 is the base that every click offset below is added to.
		assertEquals("texture jikoman_mod:textures/screens/vault_key_gui.png at 65,37 296x166", drawn.get(0));
		assertEquals("texture jikoman_mod:textures/screens/114514.png at 140,71 150x84", drawn.get(1));
		assertTrue(drawn.get(2).startsWith("text \"Connect\" centred"), drawn.get(2));
		assertTrue(drawn.get(3).startsWith("text \"X\" centred"), drawn.get(3));
		assertEquals("text \"Vault Key\" at 194,53 #ff000000", drawn.get(4));
		// Exactly five draws: two textures, two button labels and the title; any extra draw fails
		// here.
		assertEquals(5, drawn.size());

		// Connect sits at offset 120,133 from the corner, so after click's one-pixel nudge the
		// click lands at 186,171.
		click(65 + 120, 37 + 133);
		assertEquals(List.of("The time of recollection....."), messages(player));
		assertSame(class_1937.field_25179, player.method_51469().method_27983());
	}

	@Test
	void connectWithAKeyInTheOverworldOnlyTellsAndKeepsTheMenuOpen() {
		class_3222 player = player(class_1937.field_25179, "vaultHome");
		// Here the key goes in through method_7394 rather than at a fixed index.
		player.method_31548().method_7394(new class_1799(JikomanModModItems.ESCAPE_KEY));
		use(player, JikomanModModBlocks.KEY_VAULT);
		click(65 + 120, 37 + 133);
		assertEquals(List.of("The time of recollection....."), messages(player));
		assertSame(class_1937.field_25179, player.method_51469().method_27983());
		// When the player is already in field_25179's level, the click only sends the line: the
		// level is unchanged and the vault menu stays open.
		assertInstanceOf(VaultKeyGUIMenu.class, player.field_7512);
	}

	@Test
	void connectWithoutAKeyFailsAndClosesTheMenu() {
		class_3222 player = use(player(class_1937.field_25180, "vaultNoKey"), JikomanModModBlocks.KEY_VAULT);
		click(65 + 120, 37 + 133);
		assertEquals(List.of("Failed"), messages(player));
		// Without a key the open menu falls back to field_7498, and the player stays in
		// field_25180's level.
		assertSame(player.field_7498, player.field_7512);
		assertSame(class_1937.field_25180, player.method_51469().method_27983());
	}

	@Test
	void xAndEscapeCloseTheVaultKeyMenu() {
		class_3222 player = use(player(class_1937.field_25179, "vaultX"), JikomanModModBlocks.KEY_VAULT);
		// X sits at offset 273,4 from the corner; closing by it sends no message.
		click(65 + 273, 37 + 4);
		assertSame(player.field_7498, player.field_7512);
		assertEquals(List.of(), messages(player));

		player = use(player(class_1937.field_25179, "vaultEsc"), JikomanModModBlocks.KEY_VAULT);
		// Key code 69 is not consumed and leaves the menu open; 256 is consumed, clears field_1755
		// and closes the menu.
		assertFalse(client.field_1755.method_25404(69, 0, 0));
		assertInstanceOf(VaultKeyGUIMenu.class, player.field_7512);
		assertTrue(client.field_1755.method_25404(256, 0, 0));
		assertNull(client.field_1755);
		assertSame(player.field_7498, player.field_7512);
	}

	@Test
	void onlyTheKeyVaultOpensTheVaultKeyScreen() {
		// Cleared first because the shared client may still show a screen left open by an earlier
		// test.
		client.method_1507(null);
		// RAINBOW_BLOCK at the same spot must open no menu and no screen.
		class_3222 player = use(player(class_1937.field_25179, "notAVault"), JikomanModModBlocks.RAINBOW_BLOCK);
		assertSame(player.field_7498, player.field_7512);
		assertNull(client.field_1755);
	}

	@Test
	void bookShowsItsEightLabelsAndOkClosesIt() {
		class_3222 player = player(class_1937.field_25179, "reader");
		// Opens the book straight through its procedure; the coordinates 1, 2, 3 are passed along
		// but nothing here depends on them.
		JikomanModBookGUIOpenProcedure.execute(player.method_51469(), 1, 2, 3, player);

		assertInstanceOf(JikomanModBookGUIMenu.class, player.field_7512);
		assertInstanceOf(JikomanModBookGUIScreen.class, client.field_1755);
		List<String> drawn = drawn();
		assertEquals("texture jikoman_mod:textures/screens/jikoman_mod_book_gui.png at 63,20 300x200", drawn.get(0));
		assertTrue(drawn.get(1).startsWith("text \"OK\" centred"), drawn.get(1));
		// The labels follow the OK button in this exact order, each with its position and colour;
		// two of them use #ff0e00ff instead of black.
		assertEquals(List.of(
				"text \"Jikoman Mod Book\" at 170,30 #ff000000",
				"text \"\" at 78,46 #ff000000",
				"text \"RainbowDiamond Tool\" at 78,64 #ff000000",
				"text \"They are the strongest,\" at 77,80 #ff0e00ff",
				"text \"but require a lot of materials.\" at 77,95 #ff0e00ff",
				"text \"A large quantity of ore\" at 77,112 #ff000000",
				"text \"Original biome\" at 76,129 #ff000000",
				"text \"And lots more!\" at 76,147 #ff000000"), drawn.subList(2, drawn.size()));
		// field_70408 of method_1531() must stay empty after drawing; its contents are printed
		// when it does not.
		assertTrue(client.method_1531().field_70408.isEmpty(), "missing textures: " + client.method_1531().field_70408);

		// OK sits at offset 137,162 from the corner 63,20; it closes the menu and sends no
		// message.
		click(63 + 137, 20 + 162);
		assertSame(player.field_7498, player.field_7512);
		assertEquals(List.of(), messages(player));
	}
}
