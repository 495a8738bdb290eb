/*
 * Checks that applying a story page to a character runs the page's effects in order. A warrior is
 * given coins and five loaded items, page 2 is applied through the app manager, and the test then
 * checks wounds, state, coins, notes and inventory.
 */
package com.dordara.ecnaris.ambar.page;

import android.content.Context;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StoryPageTest extends AppTest {
	@Test
	public void pageEffectsApplyInTheirOrder() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Items are looked up by their display name, so the names below must match the loaded
		// objects exactly.
		HashMap<String, Item> items = StoryLoader.getInstance(context).loadObjects();
		PlayerCharacter hero = warrior();
		// Starting from 30 shows the page sets the purse to 10 rather than leaving it unchanged.
		hero.setCoins(30);
		// Mixing weapons, armour and other gear lets the checks tell what the page removes from
		// what it keeps.
		for (String name : new String[] { "Dagger", "Long sword", "Leather armour", "Torch", "Rope" })
			hero.getInventory().addItem(items.get(name));

		// Page 2: restID 25, goldLeft 10, state advantage, lifeLeft 0.5, notes, noWeapons, removeObject Torch.
		hero.applyTo((StoryPage) AppManager.getInstance().loadPage(2));

		// Life 15: rest costs 3, then half of those 3 wounds heal (1), leaving 2.
		assertEquals(2, hero.getDamageTaken());
		// The page's state comes after the fatigue that rest gives.
		assertEquals(context.getString(R.string.estado_aventajado), hero.getState().getName());
		assertEquals(10, hero.getCoins());
		assertTrue(hero.hasNote("ferry") && hero.hasNote("camp"));
		// Both the dagger and the sword are gone.
		assertTrue(hero.getInventory().getWeapons().isEmpty());
		assertNotNull(hero.getInventory().findItem("Leather armour"));
		assertNull(hero.getInventory().findItem("Torch"));
		// Rope stays because only the Torch is named for removal.
		assertNotNull(hero.getInventory().findItem("Rope"));
	}
}
