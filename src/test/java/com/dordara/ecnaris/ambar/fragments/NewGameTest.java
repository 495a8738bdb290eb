/*
 * Tests the home screen's New and Load buttons through the level, type, character creation and
 * preset character screens. It also covers the confirmation dialogs shown when a saved character
 * exists or is missing. saveCharacter writes a current character and a one-entry book points
 * roster through AppManager before launch(), so the app starts as if an earlier game had been
 * played. Dialogs are fetched with ShadowDialog.getLatestDialog. press clicks a dialog button and
 * then calls idle() before the test checks anything.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.CharacterRoster;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewGameTest extends AppTest {
	/** Saves a character (and a bookmark of it) as a finished earlier game would have. */
	private static void saveCharacter(int page) {
		AppManager manager = AppManager.getInstance();
		PlayerCharacter character = new PlayerCharacter("Aldo", "Male", new CharacterClass("Warrior"));
		character.setCurrentPage(page);
		// The character is stored twice, as the current character and as the only roster entry, so
		// tests can check that both are cleared after confirming and both kept after cancelling.
		manager.saveCharacter(character);
		CharacterRoster roster = new CharacterRoster();
		roster.addCharacter(character);
		manager.saveBookPoints(roster);
	}

	private static AlertDialog dialog() {
		// The cast expects an AlertDialog; any other kind of dialog would throw ClassCastException
		// here instead of failing an assertion.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * which is a DialogInterface button constant such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
	 */
	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle();
	}

	/**
	 * Package-visible so other tests in this package can read the page number on the reading
	 * screen, for example "3" for page 3.
	 */
	static String pageShown(Activity activity) {
		return text(activity, R.id.fragment_lectura_textView_current_page);
	}

	@Test
	public void newGameWithoutCharacterGoesThroughLevelAndType() throws Exception {
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_new);
		assertTrue(shown(activity) instanceof LevelFragment);
		// Next stays hidden until a level has been picked.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());

		click(activity, R.id.fragment_level_button_easy);
		click(activity, R.id.fragment_level_button_hard);
		assertFalse(activity.findViewById(R.id.fragment_level_button_easy).isSelected());
		assertTrue(activity.findViewById(R.id.fragment_level_button_hard).isSelected());
		// The level is stored in the preference as soon as its button is clicked, before next is
		// pressed, and a later pick replaces an earlier one.
		assertEquals(activity.getResources().getInteger(R.integer.level_hard),
				AppManager.getInstance().getPreference(activity.getString(R.string.preference_puntos_guardado)));

		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof TypeFragment);

		click(activity, R.id.fragment_type_button_preload);
		click(activity, R.id.fragment_type_button_new);
		// Picking new after preload deselects preload, so only one type is selected at a time.
		assertFalse(activity.findViewById(R.id.fragment_type_button_preload).isSelected());
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof CharacterCreationFragment);
	}

	@Test
	public void levelAndTypeBackStepOneScreenBack() throws Exception {
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_new);
		click(activity, R.id.fragment_level_button_normal);
		click(activity, R.id.include_navigation_next);

		click(activity, R.id.include_navigation_back);
		assertTrue(shown(activity) instanceof LevelFragment);
		click(activity, R.id.include_navigation_back);
		assertTrue(shown(activity) instanceof HomeFragment);
	}

	@Test
	public void newGameWithCharacterClearsItAfterConfirming() throws Exception {
		saveCharacter(1);
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_new);
		assertTrue(shown(activity) instanceof HomeFragment);
		press(dialog(), DialogInterface.BUTTON_POSITIVE);

		assertTrue(shown(activity) instanceof LevelFragment);
		assertNull(AppManager.getInstance().getCurrentCharacter());
		assertTrue(AppManager.getInstance().getBookPoints().getCharacters().isEmpty());
	}

	@Test
	public void newGameWithCharacterCancelledKeepsIt() throws Exception {
		saveCharacter(1);
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_new);
		AlertDialog dialog = dialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(dialog.isShowing());
		assertTrue(shown(activity) instanceof HomeFragment);
		assertEquals("Aldo", AppManager.getInstance().getCurrentCharacter().getName());
		assertEquals(1, AppManager.getInstance().getBookPoints().getCharacters().size());
	}

	@Test
	public void loadWithoutCharacterOffersTheLevelScreen() throws Exception {
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_load);
		assertTrue(shown(activity) instanceof HomeFragment);
		press(dialog(), DialogInterface.BUTTON_POSITIVE);

		assertTrue(shown(activity) instanceof LevelFragment);
	}

	@Test
	public void loadWithoutCharacterCancelledStaysHome() throws Exception {
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_load);
		AlertDialog dialog = dialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(dialog.isShowing());
		assertTrue(shown(activity) instanceof HomeFragment);
	}

	@Test
	public void loadWithCharacterReopensItsPage() throws Exception {
		saveCharacter(3);
		MainActivity activity = launch();

		click(activity, R.id.fragment_home_button_load);

		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("3", pageShown(activity));
	}

	@Test
	public void presetCharacterIsSavedAndReadsPageOne() throws Exception {
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_new);
		click(activity, R.id.fragment_level_button_easy);
		click(activity, R.id.include_navigation_next);
		click(activity, R.id.fragment_type_button_preload);
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof PreloadCharacterFragment);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());

		click(activity, R.id.fragment_preload_character_button_card_kunevelin);
		click(activity, R.id.fragment_preload_character_button_card_melyonen);
		// The card that was not chosen is dimmed to alpha 0.4, and the chosen card stays at 1.
		assertEquals(0.4f, activity.findViewById(R.id.fragment_preload_character_button_card_kunevelin).getAlpha(), 0.001f);
		assertEquals(1f, activity.findViewById(R.id.fragment_preload_character_button_card_melyonen).getAlpha(), 0.001f);
		assertFalse(activity.findViewById(R.id.fragment_preload_character_textView_kunevelin).isSelected());
		assertTrue(activity.findViewById(R.id.fragment_preload_character_textView_melyonen).isSelected());
		assertEquals(activity.getString(R.string.fragment_preload_character_textView_story_melyonen),
				text(activity, R.id.fragment_preload_character_textView_story));

		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("1", pageShown(activity));
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals("Melyonen", saved.getName());
		assertEquals("Female", saved.getGender());
		assertEquals("Ranger", saved.getCharacterClass().getName());
		assertEquals(1, saved.getCurrentPage());
		assertEquals(4, saved.getBaseStrength());
		assertEquals(5, saved.getBaseAgility());
		assertEquals(4, saved.getBaseEndurance());
		assertEquals(2, saved.getBaseCharisma());
		assertEquals(3, saved.getBasePerception());
		assertEquals(0, saved.getAptitudePoints());
		assertEquals(0, saved.getCoins());
		assertTrue(saved.getCharacterClass().hasAptitude(activity.getString(R.string.aptitude_escapismo_name)));
		// Total perception (4) is checked apart from base perception (3), so the two are expected
		// to differ.
		assertEquals(4, saved.getPerception());
		assertEquals(4, saved.getDefense());
	}
}
