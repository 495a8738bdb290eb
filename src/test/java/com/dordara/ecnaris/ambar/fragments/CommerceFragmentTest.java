/*
 * Tests the merchant screen of page 5. Its tabs list the stock in six slot views per page, or,
 * after the inventory tab, the hero's own items. Picking a slot fills the detail panel and the
 * action layout, whose click opens a confirm dialog that buys or sells. Each test builds a fresh
 * warrior, compares slot tags sorted, and checks money, toasts, the price rules for charisma and
 * talents, and paging. The first test then follows the next button to reading and checks the saved
 * character.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CommerceFragmentTest extends AppTest {
	/**
	 * The six slot views of one page, in display order; slotTags and pick read and click them by
	 * these ids.
	 */
	private static final int[] SLOTS = { R.id.fragment_commerce_equipo_0, R.id.fragment_commerce_equipo_1,
			R.id.fragment_commerce_equipo_2, R.id.fragment_commerce_equipo_3, R.id.fragment_commerce_equipo_4,
			R.id.fragment_commerce_equipo_5 };

	private PlayerCharacter hero;

	/** A male warrior named Tarn with charisma 2 and no talent grades. */
	@Before
	public void makeHero() {
		hero = warrior();
	}

	/** Saves the hero at the market (page 5) and loads him from the home menu. */
	private MainActivity shop() throws Exception {
		return load(hero, 5);
	}

	private static List<String> slots(MainActivity activity) {
		List<String> names = slotTags(activity, SLOTS);
		// The merchant's stock is a map, so its order is not the book's: compared sorted.
		Collections.sort(names);
		// The list is sorted in place, so comparisons hold whatever order the stock map gives.
		return names;
	}

	private static boolean actionShown(MainActivity activity) {
		// Trade is possible only when the action layout is VISIBLE; it is hidden for items that
		// cannot be bought or sold.
		return activity.findViewById(R.id.fragment_commerce_layout_actions).getVisibility() == View.VISIBLE;
	}

	private static void accept() {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Presses the positive button of the newest dialog, the buy or sell confirmation. The idle
		// that follows lets the trade and its toast finish before any check.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void tradesAndMovesOnToThePageAfterTheShop() throws Exception {
		hero.setCoins(30);
		hero.getInventory().addItem(StoryLoader.getInstance(null).loadObjects().get("Rope"));
		MainActivity activity = shop();

		assertTrue(shown(activity) instanceof CommerceFragment);
		assertEquals("30", text(activity, R.id.fragment_commerce_textView_money));
		// The tab open first holds the armours, the shield and the medallion; each other tab is
		// checked after its click.
		assertEquals(Arrays.asList("Chain mail", "Leather armour", "Silver medallion", "Wooden shield"), slots(activity));
		click(activity, R.id.fragment_commerce_img_tab_consumable);
		assertEquals(Arrays.asList("Bread", "Healing potion"), slots(activity));
		click(activity, R.id.fragment_commerce_img_tab_essencials);
		assertEquals(Arrays.asList("Rope"), slots(activity));

		// The weapons a warrior may not use show no buy button.
		click(activity, R.id.fragment_commerce_img_tab_weapons);
		assertEquals(Arrays.asList("Bow", "Dagger", "Long sword", "Short sword"), slots(activity));
		pick(activity, SLOTS, "Bow");
		assertEquals("BOW", text(activity, R.id.fragment_commerce_textView_name));
		assertEquals("You cannot use this", text(activity, R.id.fragment_commerce_textView_status));
		// An item the class cannot use gets a status line and no action layout, so it cannot be
		// bought.
		assertFalse(actionShown(activity));

		// Buy the dagger: its details, then the dialog, then the money drops.
		pick(activity, SLOTS, "Dagger");
		assertEquals("A short blade. Anyone can use it.", text(activity, R.id.fragment_commerce_textView_description));
		assertEquals("1", text(activity, R.id.fragment_commerce_textView_mejoras_value_1));
		assertEquals("1-2", text(activity, R.id.fragment_commerce_textView_mejoras_value_2));
		assertEquals("Buy", text(activity, R.id.fragment_commerce_textView_actions_text));
		assertEquals("10", text(activity, R.id.fragment_commerce_textView_actions_price));
		click(activity, R.id.fragment_commerce_layout_actions);
		accept();
		// 30 coins less the price of 10 leaves 20.
		assertEquals("20", text(activity, R.id.fragment_commerce_textView_money));
		assertEquals("You bought DAGGER for 10 coins", ShadowToast.getTextOfLatestToast());

		// Sell it back from the inventory window, where essentials cannot be sold.
		click(activity, R.id.fragment_commerce_img_tab_inventario);
		click(activity, R.id.fragment_commerce_img_tab_essencials);
		// The rope was given before the visit, so it sits in the inventory's essentials tab and
		// refuses to be sold.
		pick(activity, SLOTS, "Rope");
		assertEquals("This cannot be sold", text(activity, R.id.fragment_commerce_textView_status));
		assertFalse(actionShown(activity));
		click(activity, R.id.fragment_commerce_img_tab_weapons);
		assertEquals(Arrays.asList("Dagger"), slots(activity));
		pick(activity, SLOTS, "Dagger");
		assertEquals("Sell", text(activity, R.id.fragment_commerce_textView_actions_text));
		// The dagger bought for 10 sells back for 2.
		assertEquals("2", text(activity, R.id.fragment_commerce_textView_actions_price));
		click(activity, R.id.fragment_commerce_layout_actions);
		accept();
		// 20 + 2 = 22.
		assertEquals("22", text(activity, R.id.fragment_commerce_textView_money));
		// After the sale the inventory's weapons tab has no slot tags at all.
		assertEquals(new ArrayList<String>(), slots(activity));

		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof LecturaFragment);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		// The saved character shows the trade was kept: page 1 after the shop, 22 coins and no
		// dagger.
		assertEquals(1, saved.getCurrentPage());
		assertEquals(22, saved.getCoins());
		assertNull(saved.getInventory().findItem("Dagger"));
	}

	@Test
	public void withoutACharacterTheShopStillOpens() throws Exception {
		MainActivity activity = launch();
		// With no current character loaded the fragment is opened straight through switchFragment
		// and must still be built.
		activity.switchFragment(null, new CommerceFragment());
		idle();
		assertTrue(shown(activity) instanceof CommerceFragment);
	}

	@Test
	public void withoutEnoughMoneyNothingIsBought() throws Exception {
		hero.setCoins(23);
		MainActivity activity = shop();
		click(activity, R.id.fragment_commerce_img_tab_weapons);
		pick(activity, SLOTS, "Short sword");
		// The sword costs 24, one coin more than the hero's 23.
		assertEquals("24", text(activity, R.id.fragment_commerce_textView_actions_price));

		click(activity, R.id.fragment_commerce_layout_actions);

		// A failed purchase shows a toast and opens no dialog, so accept is never needed.
		assertEquals("You do not have enough coins", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("23", text(activity, R.id.fragment_commerce_textView_money));
		click(activity, R.id.fragment_commerce_img_tab_inventario);
		click(activity, R.id.fragment_commerce_img_tab_weapons);
		// The sword never reached the inventory, whose weapons tab stays empty.
		assertEquals(new ArrayList<String>(), slots(activity));
	}

	@Test
	public void pricesFollowCharismaAndTalents() throws Exception {
		// The context supplies the strings that name the sex, the class and the talents.
		Context context = RuntimeEnvironment.getApplication();
		// A ranger with charisma 6, Silver Tongue at grade 2 and Wealthy at grade 1.
		hero = new PlayerCharacter("Ilse", context.getString(R.string.character_female),
				new CharacterClass(context.getString(R.string.character_class_ranger)));
		hero.setBaseCharisma(6);
		// The same talent used twice reaches grade 2; Wealthy, used once, is at grade 1.
		hero.getCharacterClass().useSkill(context.getString(R.string.skill_pico_name));
		hero.getCharacterClass().useSkill(context.getString(R.string.skill_pico_name));
		hero.getCharacterClass().useSkill(context.getString(R.string.skill_adinerado_name));
		// Wealthy pays wherever it stands among the talents.
		Collections.rotate(hero.getCharacterClass().getSkills(), 1);
		hero.setCoins(40);
		MainActivity activity = shop();

		// Buying takes charisma times (0.025 + 0.02 a grade of Silver Tongue) off the price: 50 - 19.
		pick(activity, SLOTS, "Silver medallion");
		// 6 × (0.025 + 0.02 × 2) = 0.39, and 0.39 × 50 = 19.5. The price of 31 shows the discount
		// is cut down to 19.
		assertEquals("31", text(activity, R.id.fragment_commerce_textView_actions_price));
		click(activity, R.id.fragment_commerce_layout_actions);
		// 40 coins − 31 + 50 from Wealthy = 59.
		accept();
		// Wealthy pays its 50 coins once, on the first trade.
		assertEquals("59", text(activity, R.id.fragment_commerce_textView_money));

		// Selling gives charisma times 0.025 of the price, plus a fifth of it: 7 + 10.
		click(activity, R.id.fragment_commerce_img_tab_inventario);
		pick(activity, SLOTS, "Silver medallion");
		// 6 × 0.025 × 50 = 7.5, cut down to 7, plus 50 / 5 = 10 gives 17.
		assertEquals("17", text(activity, R.id.fragment_commerce_textView_actions_price));
		click(activity, R.id.fragment_commerce_layout_actions);
		accept();
		// 59 + 17 = 76, with no second Wealthy payment.
		assertEquals("76", text(activity, R.id.fragment_commerce_textView_money));
	}

	@Test
	public void theInventoryWindowIsPagedBySix() throws Exception {
		// Seven rings make one more than a page of six holds.
		for (int i = 0; i < 7; i++)
			hero.getInventory().addItem(StoryLoader.getInstance(null).loadObjects().get("Gold ring"));
		MainActivity activity = shop();
		View left = activity.findViewById(R.id.fragment_commerce_img_navegation_left);
		View right = activity.findViewById(R.id.fragment_commerce_img_navegation_right);
		click(activity, R.id.fragment_commerce_img_tab_inventario);
		click(activity, R.id.fragment_commerce_img_tab_essencials);
		assertEquals(6, slots(activity).size());
		// On the first page the left arrow is INVISIBLE, since there is nothing before it; the
		// right arrow leads to the seventh ring.
		assertEquals(View.INVISIBLE, left.getVisibility());
		assertEquals(View.VISIBLE, right.getVisibility());

		click(activity, R.id.fragment_commerce_img_navegation_right);
		// The second page holds only the seventh ring.
		assertEquals(1, slots(activity).size());
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals(View.INVISIBLE, right.getVisibility());

		// Selling the last ring of page 2 steps back to page 1.
		pick(activity, SLOTS, "Gold ring");
		click(activity, R.id.fragment_commerce_layout_actions);
		accept();
		assertEquals(6, slots(activity).size());
		assertEquals(View.INVISIBLE, left.getVisibility());
		// Six rings fit a single page, so both arrows are hidden.
		assertEquals(View.INVISIBLE, right.getVisibility());
	}
}
