/*
 * Registers the mod's own creative-inventory group and adds some of its entries to two existing
 * groups. The group key is built once as a static field. load() then registers the group under
 * that key with a translatable title, a lazily built icon and an entries callback that lists
 * blocks and items in display order. Blocks are added through their item form. load() reads the
 * mod's item and block holders, so those must be registered before the group's icon or contents
 * are first built.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JikomanModModTabs {
	/**
	 * Registry key in the item-group registry with id jikoman_mod:rec_877dev. It is public and not
	 * final, so reassigning it after load() would not move the group already registered under the
	 * old value.
	 */
	public static class_5321<class_1761> TAB_REC_877DEV = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("jikoman_mod", "rec_877dev"));

	/**
	 * Registers under a fixed key and adds two listeners. A second call would try to register the
	 * same key again and would attach each listener once more.
	 */
	public static void load() {
		// The icon supplier runs only when the icon is first needed, so REC_877 is read then, not
		// during load(). The entries callback likewise runs when the group's contents are built,
		// not when the group is registered.
		class_2378.method_39197(class_7923.field_44687, TAB_REC_877DEV,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jikoman_mod.rec_877dev"))
						.method_47320(() -> new class_1799(JikomanModModItems.REC_877)).method_47317((parameters, tabData) -> {
							// The order of these add calls is the order entries appear in the
							// group. method_8389 gives each block's item form, which is what the
							// group holds.
							tabData.method_45421(JikomanModModBlocks.RAINBOW_DIAMOND_ORE.method_8389());
							tabData.method_45421(JikomanModModBlocks.RAINBOW_BLOCK.method_8389());
							tabData.method_45421(JikomanModModBlocks.RAINBOW_LIGHT_BLOCK.method_8389());
							tabData.method_45421(JikomanModModBlocks.FRAGMENTS_OF_HOPE_BLOCK.method_8389());
							tabData.method_45421(JikomanModModBlocks.ROCKOF_SUFFERING_BLOCK.method_8389());
							tabData.method_45421(JikomanModModItems.POISON_WATER_BUCKET);
							tabData.method_45421(JikomanModModItems.DIAMOND_STICK);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_SWORD);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_PICKAXE);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_AXE_2);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND);
							tabData.method_45421(JikomanModModItems.ROCK_OF_SUFFERING);
							tabData.method_45421(JikomanModModItems.FRAGMENTS_OF_HOPE);
							tabData.method_45421(JikomanModModItems.CRYING_CRYSTAL);
							tabData.method_45421(JikomanModModItems.RAINBOW_D);
							tabData.method_45421(JikomanModModItems.BACKROOMS);
							tabData.method_45421(JikomanModModItems.TRUE_RAINBOW_DIAMOND);
							tabData.method_45421(JikomanModModItems.TRUE_RAINBOW_DIAMOND_FRAGMENT);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_HELMET);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_CHESTPLATE);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_LEGGINGS);
							tabData.method_45421(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_BOOTS);
							tabData.method_45421(JikomanModModItems.NO_HUNGER_STICK);
							tabData.method_45421(JikomanModModBlocks.KEY_VAULT.method_8389());
							tabData.method_45421(JikomanModModItems.ESCAPE_KEY);
							tabData.method_45421(JikomanModModItems.BLUE_CRYSTAL);
							tabData.method_45421(JikomanModModItems.GREEN_CRYSTAL);
							tabData.method_45421(JikomanModModBlocks.GATE_OAK.method_8389());
							tabData.method_45421(JikomanModModItems.BOOT_PORTAL);
							tabData.method_45421(JikomanModModItems.WOOD_DIMENSION);
							tabData.method_45421(JikomanModModItems.TRUE_HELL_DIMENTION);
							tabData.method_45421(JikomanModModItems.DEATH);
							tabData.method_45421(JikomanModModItems.POOP);
							tabData.method_45421(JikomanModModBlocks.POOP_ORE.method_8389());
							tabData.method_45421(JikomanModModItems.WHITE_SOUL);
							tabData.method_45421(JikomanModModBlocks.YJSPNPORTALBLOCK.method_8389());
							tabData.method_45421(JikomanModModItems.YJSPN_DIMENSION);
							tabData.method_45421(JikomanModModBlocks.RAINBOW_TNT.method_8389());
						}).method_47324());
		// Adds the rainbow diamond ore to an existing vanilla group as well, so it appears both
		// there and in the mod's own group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
				.register(tabData -> tabData.method_45421(JikomanModModBlocks.RAINBOW_DIAMOND_ORE.method_8389()));
		// Spawn eggs are added only to this existing group and appear nowhere in the mod's own
		// group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tabData -> {
			tabData.method_45421(JikomanModModItems.ATM_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.FINALY_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.BULLYIC_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.GRENSC_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.SPRUCE_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.BIRCH_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.JUNGLE_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.ACACIA_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.DARK_OAK_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.MANGROVE_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.CHERRY_BLOSSOM_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.PALE_OAK_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.ERRORCODE_132189201_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.NOOB_PLAYER_SPAWN_EGG);
			tabData.method_45421(JikomanModModItems.YJSPNMOB_SPAWN_EGG);
		});
	}
}
