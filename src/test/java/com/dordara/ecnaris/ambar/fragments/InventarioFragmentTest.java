/*
 * Tests the inventory screen opened from the reading screen's side menu. Tabs group the items and
 * six slot views show a page. Picking a slot fills the name, status and action button, whose label
 * depends on whether the item can be equipped or used. Effects are read from the current character
 * after cancel returns to reading: what is equipped, what was eaten and how much life came back.
 * The rules covered are that only items of the class equip, that a two-handed weapon and a shield
 * push each other off, and that pages follow the item count.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class InventarioFragmentTest extends AppTest {
	/**
	 * The six slot views of one page, in display order, for slotTags and pick.
	 */
	private static final int[] SLOTS = { R.id.fragment_inventario_equipo_0, R.id.fragment_inventario_equipo_1,
			R.id.fragment_inventario_equipo_2, R.id.fragment_inventario_equipo_3, R.id.fragment_inventario_equipo_4,
			R.id.fragment_inventario_equipo_5 };

	private PlayerCharacter hero;

	/** A male warrior named Tarn on page 1. */
	@Before
	public void makeHero() {
		hero = warrior();
	}

	/**
	 * Adds one copy of each named story object, so it must run before inventory() saves and loads
	 * the hero.
	 */
	private void give(String... names) throws Exception {
		for (String name : names)
			hero.getInventory().addItem(StoryLoader.getInstance(null).loadObjects().get(name));
	}

	/** Saves the hero, loads him on page 1 and opens the inventory from the side menu. */
	private MainActivity inventory() throws Exception {
		MainActivity activity = load(hero, 1);
		click(activity, R.id.fragment_lectura_menu_button_inventario);
		assertTrue(shown(activity) instanceof InventarioFragment);
		return activity;
	}

	/** The action button's label, or "" when it is hidden. */
	private static String action(MainActivity activity) {
		TextView button = activity.findViewById(R.id.fragment_inventario_button_actions);
		// Returning "" for a hidden button lets a test check label and visibility with one
		// comparison.
		return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "";
	}

	private static boolean equipped(String name) {
		// Looks the item up on AppManager's current character, not the local hero, so it sees what
		// the screen changed.
		return AppManager.getInstance().getCurrentCharacter().getInventory().findItem(name).isEquipped();
	}

	@Test
	public void showsEquipsAndUsesItemsThenGoesBackToReading() throws Exception {
		give("Leather armour", "Chain mail", "Bread", "Healing potion", "Rope");
		// 10 damage on the warrior's 15 life leaves room for the bread to heal.
		hero.setDamageTaken(10);
		MainActivity activity = inventory();

		// The tab open first lists the two armours, and the leather armour is already equipped.
		assertEquals(Arrays.asList("Leather armour", "Chain mail"), slotTags(activity, SLOTS));
		pick(activity, SLOTS, "Leather armour");
		assertEquals("Equipped", text(activity, R.id.fragment_inventario_textView_status));
		pick(activity, SLOTS, "Chain mail");
		assertEquals("CHAIN MAIL", text(activity, R.id.fragment_inventario_textView_name));
		assertEquals("2", text(activity, R.id.fragment_inventario_textView_mejoras_value_1));
		assertEquals("Equip", action(activity));
		click(activity, R.id.fragment_inventario_button_actions);
		// After equipping, the chain mail shows as equipped; the leather armour is found
		// unequipped after cancel.
		assertEquals("Equipped", text(activity, R.id.fragment_inventario_textView_status));

		click(activity, R.id.fragment_inventario_img_tab_essencials);
		assertEquals(Arrays.asList("Rope"), slotTags(activity, SLOTS));
		click(activity, R.id.fragment_inventario_img_tab_consumable);
		pick(activity, SLOTS, "Healing potion");
		// The healing potion works only in combat, so it stays in the list.
		assertEquals("Only in combat", text(activity, R.id.fragment_inventario_textView_status));
		pick(activity, SLOTS, "Bread");
		assertEquals("Use", action(activity));
		click(activity, R.id.fragment_inventario_button_actions);
		// The bread is used up, leaving only the potion.
		assertEquals(Arrays.asList("Healing potion"), slotTags(activity, SLOTS));

		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof LecturaFragment);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertTrue(equipped("Chain mail"));
		assertFalse(equipped("Leather armour"));
		// 20% of 15 is 3, so the damage falls from 10 to 7.
		assertNull(saved.getInventory().findItem("Bread"));
		// Bread heals 20% of the warrior's 15 life.
		assertEquals(7, saved.getDamageTaken());
	}

	@Test
	public void equipsOnlyItemsOfTheClassAndOneForEachSlot() throws Exception {
		give("Dagger", "Wooden shield", "Long sword", "Bow");
		MainActivity activity = inventory();

		click(activity, R.id.fragment_inventario_img_tab_weapons);
		pick(activity, SLOTS, "Bow");
		assertEquals("You cannot equip this", text(activity, R.id.fragment_inventario_textView_status));
		// The bow cannot be used by a warrior, so its action button is hidden and action gives "".
		assertEquals("", action(activity));

		// Both hands: the dagger and the shield come off.
		pick(activity, SLOTS, "Long sword");
		// Equipping the two-handed long sword frees both hands, and cancel goes back to reading
		// before the equipped flags are read.
		click(activity, R.id.fragment_inventario_button_actions);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(equipped("Long sword"));
		assertFalse(equipped("Dagger") || equipped("Wooden shield"));

		// And the shield takes the sword off again.
		click(activity, R.id.fragment_lectura_menu_button_inventario);
		// On the reopened screen, equipping the shield takes the two-handed sword off.
		pick(activity, SLOTS, "Wooden shield");
		click(activity, R.id.fragment_inventario_button_actions);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(equipped("Wooden shield"));
		assertFalse(equipped("Long sword"));
	}

	@Test
	public void itemsArePagedBySixWithTheArrows() throws Exception {
		// Seven loaves make one more than a page of six holds.
		for (int i = 0; i < 7; i++)
			give("Bread");
		MainActivity activity = inventory();
		View left = activity.findViewById(R.id.fragment_inventario_img_navegation_left);
		View right = activity.findViewById(R.id.fragment_inventario_img_navegation_right);

		click(activity, R.id.fragment_inventario_img_tab_consumable);
		assertEquals(6, slotTags(activity, SLOTS).size());
		assertEquals(View.INVISIBLE, left.getVisibility());
		// Page one shows a full six with only the right arrow visible.
		assertEquals(View.VISIBLE, right.getVisibility());

		click(activity, R.id.fragment_inventario_img_navegation_right);
		// The second page holds the seventh loaf, with only the left arrow visible.
		assertEquals(1, slotTags(activity, SLOTS).size());
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals(View.INVISIBLE, right.getVisibility());

		// Using the last item of page 2 steps back to page 1.
		pick(activity, SLOTS, "Bread");
		click(activity, R.id.fragment_inventario_button_actions);
		assertEquals(6, slotTags(activity, SLOTS).size());
		assertEquals(View.INVISIBLE, left.getVisibility());
		// Six loaves fit one page, so the screen goes back to it and both arrows are hidden.
		assertEquals(View.INVISIBLE, right.getVisibility());
	}
}
