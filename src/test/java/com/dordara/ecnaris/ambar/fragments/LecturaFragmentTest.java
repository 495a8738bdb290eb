/*
 * Tests the reading screen through a running MainActivity. Each test loads the shared hero onto a
 * page with load(hero, page) and picks visible options by their exact text. It then checks which
 * fragment is shown and what the character held by AppManager contains afterwards. shownOptions
 * and choose both walk the OPTIONS table, so results follow the view order and hidden slots are
 * ignored. The hero field is rebuilt before every test, so changes such as setCoins or
 * setBasePerception never carry over from one test to the next. Expected texts and values come
 * from the story data the app loads for pages 1, 3, 4, 8 and 99.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.SoundManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LecturaFragmentTest extends AppTest {
	/**
	 * The ten option view ids in screen order; an option slot that is not listed here can never be
	 * read or clicked by these tests.
	 */
	private static final int[] OPTIONS = { R.id.fragment_lectura_textView_option_1, R.id.fragment_lectura_textView_option_2,
			R.id.fragment_lectura_textView_option_3, R.id.fragment_lectura_textView_option_4, R.id.fragment_lectura_textView_option_5,
			R.id.fragment_lectura_textView_option_6, R.id.fragment_lectura_textView_option_7, R.id.fragment_lectura_textView_option_8,
			R.id.fragment_lectura_textView_option_9, R.id.fragment_lectura_textView_option_10 };

	private PlayerCharacter hero;

	/** A male warrior named Tarn on page 1: he knows Swim, has perception 2, no coins, items or notes. */
	@Before
	public void makeHero() {
		hero = warrior();
	}

	/**
	 * Keeps only VISIBLE slots, so INVISIBLE and GONE ones are dropped; page 1 therefore yields
	 * eight texts although ten slots exist.
	 */
	private static List<String> shownOptions(MainActivity activity) {
		List<String> texts = new ArrayList<>();
		for (int id : OPTIONS) {
			TextView option = activity.findViewById(id);
			if (option.getVisibility() == View.VISIBLE)
				texts.add(option.getText().toString());
		}
		return texts;
	}

	private static void choose(MainActivity activity, String text) {
		for (int id : OPTIONS) {
			TextView option = activity.findViewById(id);
			// A slot that is not visible is never matched, even when its text is equal; the first
			// visible match wins.
			if (option.getVisibility() == View.VISIBLE && option.getText().toString().equals(text)) {
				click(activity, id);
				return;
			}
		}
		// Fails loudly with the missing text instead of letting the test go on from the wrong
		// screen.
		throw new AssertionError("no option " + text);
	}

	@Test
	public void readsPageOneAndMovesOnWithThePageEffectsSaved() throws Exception {
		// Starts with 30 coins; after two pages the saved character must hold 10, so the pages'
		// effects add up to a net loss of 20.
		hero.setCoins(30);
		MainActivity activity = load(hero, 1);

		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("You wake by a wide river, Tarn. You are a tired man far from home.",
				text(activity, R.id.fragment_lectura_textView_current_text_part_1));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_lectura_img_ilustracion).getVisibility());
		assertEquals(Arrays.asList("Walk to the camp.", "Fight the giant rat.", "Face the wolf and the bandit.",
				"Visit the market.", "Open the old chest.", "Pay the ferryman five coins.", "Swim across the river.",
				"Look for a rope in the camp."), shownOptions(activity));
		// Music is playing on page 1 and has stopped on the camp page, so the sound follows the
		// page being read.
		assertTrue(SoundManager.getInstance(null).isMusicPlaying());

		choose(activity, "Walk to the camp.");
		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("The camp is cold. You sleep badly on the hard ground.",
				text(activity, R.id.fragment_lectura_textView_current_text_part_1));
		assertFalse(SoundManager.getInstance(null).isMusicPlaying());

		choose(activity, "Follow the road north.");
		assertEquals("The end. Back to the menu.", text(activity, R.id.fragment_lectura_textView_option_end));
		// The character is read back from AppManager rather than from the local hero, so this
		// checks what the screens saved, not the object the test built.
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(7, saved.getCurrentPage());
		assertEquals(10, saved.getCoins());
		assertTrue(saved.hasNote("ferry") && saved.hasNote("camp"));
		assertEquals(2, saved.getDamageTaken());
	}

	/**
	 * 30 coins minus the five-coin fare gives 25, and the option leads to page 7.
	 */
	@Test
	public void aPaidOptionChargesItsGold() throws Exception {
		hero.setCoins(30);
		MainActivity activity = load(hero, 1);

		choose(activity, "Pay the ferryman five coins.");

		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(7, saved.getCurrentPage());
		assertEquals(25, saved.getCoins());
	}

	@Test
	public void eachKindOfPageOpensItsScreen() throws Exception {
		// Every case loads a fresh activity, so which screen opens depends only on the page and
		// option chosen, not on earlier navigation.
		MainActivity activity = load(hero, 1);
		choose(activity, "Visit the market.");
		assertTrue(shown(activity) instanceof CommerceFragment);

		activity = load(hero, 1);
		choose(activity, "Open the old chest.");
		assertTrue(shown(activity) instanceof RecompensasFragment);

		activity = load(hero, 3);
		choose(activity, "Fight the giant rat.");
		assertTrue(shown(activity) instanceof CombateIndividualFragment);

		activity = load(hero, 4);
		choose(activity, "Fight the wolf and the bandit.");
		assertTrue(shown(activity) instanceof CombateMultipleFragment);

		activity = load(hero, 8);
		// On the closing page 8 the inventory button is disabled, and the end option leads back to
		// HomeFragment.
		assertFalse(activity.findViewById(R.id.fragment_lectura_menu_button_inventario).isEnabled());
		activity.findViewById(R.id.fragment_lectura_textView_option_end).performClick();
		assertTrue(shown(activity) instanceof HomeFragment);
	}

	@Test
	public void perceptionsShowByTheCharactersPerception() throws Exception {
		MainActivity activity = load(hero, 1);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_lectura_layout_percepcion_1).getVisibility());
		assertEquals("Small footprints in the mud lead to the camp.",
				text(activity, R.id.fragment_lectura_textView_texto_percepcion_1));
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_lectura_layout_percepcion_2).getVisibility());

		hero.setBasePerception(4);
		activity = load(hero, 1);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_lectura_layout_percepcion_2).getVisibility());
		choose(activity, "Walk to the camp.");
		// At perception 4, walking to the camp is expected to leave a Gold ring in the saved
		// inventory.
		assertNotNull(AppManager.getInstance().getCurrentCharacter().getInventory().findItem("Gold ring"));
	}

	@Test
	public void sideMenuOpensItsScreens() throws Exception {
		// buttons and screens are parallel arrays, so entry i of one must match entry i of the
		// other.
		MainActivity activity = load(hero, 1);
		int[] buttons = { R.id.fragment_lectura_menu_button_inventario, R.id.fragment_lectura_menu_button_hoja,
				R.id.fragment_lectura_menu_button_notas, R.id.fragment_lectura_menu_button_mapa,
				R.id.fragment_lectura_tab_guardado, R.id.fragment_lectura_tab_settings };
		Class<?>[] screens = { InventarioFragment.class, HojaFragment.class, NotasFragment.class, MapFragment.class,
				GuardadoFragment.class, SettingsFragment.class };
		for (int i = 0; i < buttons.length; i++) {
			// The reading screen is put back before every click, because each button leaves it for
			// another screen.
			activity.switchFragment(null, new LecturaFragment());
			click(activity, buttons[i]);
			assertEquals(screens[i], shown(activity).getClass());
		}
	}

	@Test
	public void aPageThatFailsToLoadLeavesAnEmptyReadingScreen() throws Exception {
		// Page 99 does not load, yet the reading screen stays shown, with an empty page number and
		// empty text.
		MainActivity activity = load(hero, 99);

		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("", text(activity, R.id.fragment_lectura_textView_current_page));
		assertEquals("", text(activity, R.id.fragment_lectura_textView_current_text_part_1));
	}
}
