/*
 * Checks Inventory.getPotions and the consuming of a potion. The items come from StoryLoader's
 * object table, looked up by name.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.Inventory;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.StoryLoader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The potions the combat screen offers: consumables of the combat category. */
public class PotionTest extends AppTest {
	private StoryLoader loader;
	private PlayerCharacter hero;

	@Before
	public void makeHero() {
		loader = StoryLoader.getInstance(RuntimeEnvironment.getApplication());
		hero = warrior();
	}

	/**
	 * This looks each name up in loadObjects on every call. The test assumes the name is present
	 * there.
	 */
	private Item item(String name) throws Exception {
		return loader.loadObjects().get(name);
	}

	@Test
	public void onlyCombatConsumablesAreListedAsPotions() throws Exception {
		Inventory inventory = hero.getInventory();
		Item first = item("Healing potion");
		Item second = item("Healing potion");
		// Bread, Dagger and Rope are mixed in so the filter has to drop them. The reference checks
		// below show the two potions come back in insertion order.
		for (Item item : new Item[] { item("Bread"), first, item("Dagger"), item("Rope"), second })
			inventory.addItem(item);

		ArrayList<Item> potions = inventory.getPotions();

		assertEquals(2, potions.size());
		assertTrue(potions.get(0) == first && potions.get(1) == second);
	}

	@Test
	public void aPotionAtFullLifeHealsNothingAndIsUsedUp() throws Exception {
		hero.getInventory().addItem(item("Healing potion"));

		// consumeItem returns true even at full life. The potion is removed from the inventory,
		// life stays at its maximum and the damage taken stays 0.
		assertTrue(hero.consumeItem(hero.getInventory().getPotions().get(0)));

		assertEquals(hero.getMaxLife(), hero.getLifeRemaining());
		assertEquals(0, hero.getDamageTaken());
		assertTrue(hero.getInventory().getPotions().isEmpty());
	}
}
