/*
 * Checks the item-side state left after the mod loads: creative tab contents and their order, the
 * mod tab's icon and title, stack limits, per-item settings, tool durability, speed and damage,
 * and the block-to-item link. entries() fills a tab through method_47306 with a fresh class_8128
 * and returns the path part of each item id, so the expected lists carry no namespace. Order is
 * compared element by element.
 */
package net.garvivio.jikoman_mod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.init.JikomanModModTabs;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Creative tabs and item properties, as the mod's load() leaves them. */
class ItemsTest {
	@BeforeAll
	static void start() {
		Main.start(true);
	}

	private static List<String> entries(class_5321<class_1761> key) {
		class_1761 tab = class_7923.field_44687.method_29107(key);
		// The tab is filled here before method_47313 is read.
		tab.method_47306(new class_1761.class_8128());
		return tab.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList();
	}

	@Test
	void modTabListsItsEntriesInOrderWithIconAndTitleAndVanillaTabsGainTheirs() {
		assertEquals(List.of("rainbow_diamond_ore", "rainbow_block", "rainbow_light_block", "fragments_of_hope_block",
				"rockof_suffering_block", "poison_water_bucket", "diamond_stick", "rainbow_diamond_sword", "rainbow_diamond_pickaxe",
				"rainbow_diamond_axe_2", "rainbow_diamond", "rock_of_suffering", "fragments_of_hope", "crying_crystal", "rainbow_d",
				"backrooms", "true_rainbow_diamond", "true_rainbow_diamond_fragment", "rainbow_diamond_bougu_helmet",
				"rainbow_diamond_bougu_chestplate", "rainbow_diamond_bougu_leggings", "rainbow_diamond_bougu_boots", "no_hunger_stick",
				"key_vault", "escape_key", "blue_crystal", "green_crystal", "gate_oak", "boot_portal", "wood_dimension",
				"true_hell_dimention", "death", "poop", "poop_ore", "white_soul", "yjspnportalblock", "yjspn_dimension", "rainbow_tnt"),
				entries(JikomanModModTabs.TAB_REC_877DEV));
		class_1761 tab = class_7923.field_44687.method_29107(JikomanModModTabs.TAB_REC_877DEV);
		assertSame(JikomanModModItems.REC_877, tab.method_7747().method_7909());
		assertEquals("REC_877DEV", tab.method_7737().getString());
		// Each vanilla tab holds exactly the listed entries: the ore alone in field_40743, and the
		// fifteen spawn eggs in field_40205.
		assertEquals(List.of("rainbow_diamond_ore"), entries(class_7706.field_40743));
		assertEquals(List.of("atm_spawn_egg", "finaly_spawn_egg", "bullyic_spawn_egg", "grensc_spawn_egg", "spruce_spawn_egg",
				"birch_spawn_egg", "jungle_spawn_egg", "acacia_spawn_egg", "dark_oak_spawn_egg", "mangrove_spawn_egg",
				"cherry_blossom_spawn_egg", "pale_oak_spawn_egg", "errorcode_132189201_spawn_egg", "noob_player_spawn_egg",
				"yjspnmob_spawn_egg"), entries(class_7706.field_40205));
	}

	@Test
	void itemsCarryTheSettingsTheirClassesGive() {
		class_1799 rec = new class_1799(JikomanModModItems.REC_877);
		// REC_877 stacks to 1, has field_8904, and returns true from method_7958, which
		// RAINBOW_DIAMOND does not.
		assertEquals(1, rec.method_7914());
		assertEquals(class_1814.field_8904, rec.method_7932());
		assertTrue(rec.method_7958());
		assertFalse(new class_1799(JikomanModModItems.RAINBOW_DIAMOND).method_7958());
		assertEquals(6, JikomanModModItems.CRYING_CRYSTAL.method_7882());
		assertTrue(JikomanModModItems.CRYING_CRYSTAL.method_70102());
		assertEquals(64, new class_1799(JikomanModModItems.RAINBOW_D).method_7936());
		// Both buckets have field_8550 as their method_7858 and stack to 1.
		for (class_1792 bucket : List.of(JikomanModModItems.POISON_WATER_BUCKET, JikomanModModItems.BLOOD_WATER_BUCKET)) {
			assertSame(class_1802.field_8550, bucket.method_7858().method_7909());
			assertEquals(1, bucket.method_7882());
		}
		for (class_1792 item : List.of(JikomanModModItems.BLUE_CRYSTAL, JikomanModModItems.GREEN_CRYSTAL, JikomanModModItems.DEATH,
				JikomanModModItems.NO_HUNGER_STICK, JikomanModModItems.BOOT_PORTAL))
			assertEquals(0F, item.method_58404(new class_1799(item), class_2246.field_10124.method_9564()));
	}

	@Test
	void toolsTakeDurabilitySpeedAndDamageFromTheirMaterials() {
		class_2680 air = class_2246.field_10124.method_9564();
		// Each row holds the item, its method_7936 value, its method_58404 on air, and its
		// method_70103 value; for example, the sword expects 52500, 1 and 249.
		Object[][] tools = { { JikomanModModItems.RAINBOW_DIAMOND_SWORD, 52500, 1F, 249F },
				{ JikomanModModItems.RAINBOW_DIAMOND_PICKAXE, 7031, 560F, 19F }, { JikomanModModItems.RAINBOW_DIAMOND_AXE_2, 5031, 250F, 1F } };
		for (Object[] tool : tools) {
			class_1792 item = (class_1792) tool[0];
			// The row's values are Objects, so assertEquals compares them with equals after
			// boxing. An Integer must meet the boxed int, and each F literal a Float, or the check
			// fails even when the numbers agree.
			assertEquals(tool[1], new class_1799(item).method_7936(), item.toString());
			assertEquals(tool[2], item.method_58404(new class_1799(item), air), item.toString());
			assertEquals(tool[3], item.method_70103(), item.toString());
		}
	}

	@Test
	void blockItemsKeepExplicitOrDefaultSettingsAndMapBackToTheirBlocks() {
		// RAINBOW_DIAMOND_ORE has an explicit stack of 32 and field_8904; FRAGMENTS_OF_HOPE_BLOCK
		// keeps 64 and field_70100.
		assertEquals(32, JikomanModModItems.RAINBOW_DIAMOND_ORE.method_7882());
		assertEquals(class_1814.field_8904, new class_1799(JikomanModModItems.RAINBOW_DIAMOND_ORE).method_7932());
		assertEquals(64, JikomanModModItems.FRAGMENTS_OF_HOPE_BLOCK.method_7882());
		assertEquals(class_1814.field_70100, new class_1799(JikomanModModItems.FRAGMENTS_OF_HOPE_BLOCK).method_7932());
		// The block's item must be the very same instance as the registered RAINBOW_TNT item.
		assertSame(JikomanModModItems.RAINBOW_TNT, JikomanModModBlocks.RAINBOW_TNT.method_8389());
	}
}
