/*
 * Checks every item the mod registers: its tab, stack size and rarity, which items are eaten, the
 * tooltip line each gem adds, and the container item brebaje_de_bestia leaves behind. Items are
 * looked up by path in the a_tale_of_beasts namespace after StandInLoader.load().
 */
package net.mcreator.akidnekraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.akidnekraft.init.ATaleOfBeastsModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * These five are expected in tab f_40759_ with Rarity.UNCOMMON; every other item except
	 * rubi_ore is expected in f_40753_ with Rarity.RARE.
	 */
	private static final Set<String> BEAST_ITEMS = Set.of("escama_de_bestia", "escama_de_bestia_en_polvo", "brebaje_de_bestia", "pociondelmaestrocazador",
			"pociondelasartesoscuras_ii");
	/**
	 * Maps each gem to the single line its tooltip must add; the keys also join the list of eaten
	 * items.
	 */
	private static final Map<String, String> GEM_LINES = Map.of("joya_de_celeridad", "Esta joya te otorgar\ufffd celeridad", "joya_de_liebre",
			"Esta joya te har\ufffd bueno saltando", "joya_inquebrantable", "Esta joya te otorgar\ufffd vitalidad", "joya_implacable",
			"Crees que puedes vencerme?");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_tale_of_beasts", path));
	}

	@Test
	void eachItemHasItsTabStackSizeAndRarity() {
		// Looping over registry keys rather than a fixed list means any newly registered item must
		// satisfy one of the rules below.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			String path = id.m_135815_();
			Item item = item(path);
			// rubi_ore is the block's item form, so it is checked against the block and tab
			// f_40749_ and then skips the rules for plain items.
			if (path.equals("rubi_ore")) {
				assertSame(ATaleOfBeastsModBlocks.RUBI_ORE.get(), assertInstanceOf(BlockItem.class, item).getBlock());
				assertSame(CreativeModeTab.f_40749_, item.getItemCategory());
				continue;
			}
			boolean beast = BEAST_ITEMS.contains(path);
			assertSame(beast ? CreativeModeTab.f_40759_ : CreativeModeTab.f_40753_, item.getItemCategory(), path);
			// joya_inquebrantable is the only item capped at 1 per stack.
			assertEquals(path.equals("joya_inquebrantable") ? 1 : 64, item.getMaxStackSize(), path);
			assertEquals(beast ? Rarity.UNCOMMON : Rarity.RARE, item.getRarity(), path);
		}
	}

	@Test
	void beastItemsAndGemsAreEatenAtOnceAndGemsAddTheirLineLast() {
		// Three beast items plus the four gems; the two beast potions are not expected to be
		// eaten.
		List<String> eaten = new ArrayList<>(List.of("escama_de_bestia", "escama_de_bestia_en_polvo", "brebaje_de_bestia"));
		eaten.addAll(GEM_LINES.keySet());
		for (String path : eaten) {
			ItemStack stack = new ItemStack(item(path));
			assertEquals(UseAnim.EAT, item(path).m_6164_(stack), path);
			// m_8105_ must answer 0 for every one of them.
			assertEquals(0, item(path).m_8105_(stack), path);
		}
		GEM_LINES.forEach((path, line) -> {
			// The tooltip starts with one entry, so the check shows the gem line is added after
			// existing entries rather than first or in their place.
			List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("name")));
			// Level and flag are passed as null, so these gems' tooltip code must not read either
			// one.
			item(path).m_7373_(new ItemStack(item(path)), null, tooltip, null);
			assertEquals(List.of(new TextComponent("name"), new TextComponent(line)), tooltip);
		});
	}

	@Test
	void brebajeLeavesANewGlassBottleInTheGrid() {
		Item brebaje = item("brebaje_de_bestia");
		// m_41470_ must answer true.
		assertTrue(brebaje.m_41470_());
		ItemStack first = brebaje.getContainerItem(new ItemStack(brebaje));
		assertSame(Items.f_42590_, first.m_41720_());
		// Every call must build a new stack; handing out one shared instance would fail
		// assertNotSame.
		assertNotSame(first, brebaje.getContainerItem(new ItemStack(brebaje)));
	}
}
