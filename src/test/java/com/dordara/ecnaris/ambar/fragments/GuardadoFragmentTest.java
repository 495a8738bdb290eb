/*
 * Tests the bookmark screen reached from the reading screen's tab, with the save-points preference
 * set to the hard level. Bookmarks are characters held in a CharacterRoster that AppManager saves
 * and reads back. The tests make a bookmark, take it back, and restore one after a simulated
 * restart. They check the free-slot label, the new-bookmark button's clickability and the rows
 * shown. Using a bookmark goes through an ActionDialog, and only its positive answer replaces the
 * current character.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.CharacterRoster;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.preset.Kunevelin;
import com.dordara.ecnaris.ambar.character.preset.Melyonen;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.ActionDialog;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;

import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GuardadoFragmentTest extends AppTest {
	/**
	 * The app started with the character playing on a hard level (3 slots) and the given number of
	 * saved bookmarks (none: the file is left as it is), showing the bookmarks from the reading screen.
	 */
	private MainActivity bookmarks(Supplier<PlayerCharacter> playing, int saved) throws Exception {
		// Launching comes first so resources and AppManager are ready before the preference and
		// the saves below.
		MainActivity activity = launch();
		// The preference is set before the bookmarks screen opens, so the screen builds its slots
		// from the hard level.
		AppManager.getInstance().setPreference(activity.getString(R.string.preference_puntos_guardado),
				activity.getResources().getInteger(R.integer.level_hard));
		// The playing character is saved so the screen has a current character to bookmark.
		AppManager.getInstance().saveCharacter(playing.get());
		// With 0 no roster is saved, so a roster stored by an earlier launch stays for the restart
		// test to read back.
		if (saved > 0) {
			CharacterRoster roster = new CharacterRoster();
			for (int i = 0; i < saved; i++) {
				roster.addCharacter(new Kunevelin());
			}
			// The roster of filler characters is saved before the screen opens, so its rows and
			// free-slot count come from it.
			AppManager.getInstance().saveBookPoints(roster);
		}
		activity.switchFragment(null, new LecturaFragment());
		click(activity, R.id.fragment_lectura_tab_guardado);
		assertTrue(shown(activity) instanceof GuardadoFragment);
		return activity;
	}

	private static String slotsLeft(MainActivity activity, int slots) {
		// Builds the label the new-bookmark button should show for a given number of free slots,
		// from the same format string.
		return String.format(activity.getString(R.string.fragment_guardado_button_new_guardado), slots);
	}

	private static void answerDialog(MainActivity activity, int button) {
		// The ActionDialog is found under the empty tag; its AlertDialog's chosen button is
		// clicked and idle lets the answer take effect.
		Fragment dialog = activity.getFragmentManager().findFragmentByTag("");
		assertTrue(dialog instanceof ActionDialog);
		((AlertDialog) ((ActionDialog) dialog).getDialog()).getButton(button).performClick();
		idle();
	}

	@Test
	public void bookmarkIsKeptAcrossRestartAndUsedAfterConfirm() throws Exception {
		MainActivity activity = bookmarks(Kunevelin::new, 0);
		click(activity, R.id.fragment_guardado_button_new_guardado);
		// The time shown for the new bookmark is kept so the restarted screen can be compared with
		// it.
		String date = text(activity, R.id.fragment_guardado_textView_time_1);
		click(activity, R.id.include_navigation_back);
		assertTrue(shown(activity) instanceof LecturaFragment);

		// Restart: the roster comes back from its file; another character is playing now.
		clearSingletons();
		// The singletons were cleared just before, so this launch has to read the roster back from
		// storage; Melyonen now plays instead of Kunevelin.
		activity = bookmarks(Melyonen::new, 0);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_guardado_layout_1).getVisibility());
		assertEquals("1", text(activity, R.id.fragment_guardado_textView_page_value_1));
		assertEquals(date, text(activity, R.id.fragment_guardado_textView_time_1));
		// A bookmark from an earlier session offers the use action and takes one of the three
		// slots.
		assertEquals(activity.getString(R.string.fragment_guardado_textView_action_usar), text(activity, R.id.fragment_guardado_button_action_1));
		assertEquals(slotsLeft(activity, 2), text(activity, R.id.fragment_guardado_button_new_guardado));
		String melyonen = AppManager.getInstance().getCurrentCharacter().getName();

		click(activity, R.id.fragment_guardado_button_action_1);
		// A negative answer keeps the bookmarks screen and the playing character.
		answerDialog(activity, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(shown(activity) instanceof GuardadoFragment);
		assertEquals(melyonen, AppManager.getInstance().getCurrentCharacter().getName());

		click(activity, R.id.fragment_guardado_button_action_1);
		answerDialog(activity, DialogInterface.BUTTON_POSITIVE);
		assertTrue(shown(activity) instanceof LecturaFragment);
		// A positive answer makes the bookmarked Kunevelin the current character, returns to
		// reading and leaves the roster at one bookmark.
		assertEquals(new Kunevelin().getName(), AppManager.getInstance().getCurrentCharacter().getName());
		assertEquals(1, AppManager.getInstance().getBookPoints().getCharacters().size());
	}

	@Test
	public void newBookmarkTakesOneFreeSlotAndIsTakenBackByItsRow() throws Exception {
		MainActivity activity = bookmarks(Kunevelin::new, 0);
		TextView newButton = (TextView) activity.findViewById(R.id.fragment_guardado_button_new_guardado);
		assertEquals(slotsLeft(activity, 3), newButton.getText().toString());
		assertTrue(newButton.isClickable());

		click(activity, R.id.fragment_guardado_button_new_guardado);
		assertEquals(slotsLeft(activity, 2), newButton.getText().toString());
		// Once this visit has made a bookmark, the button is not clickable even with two slots
		// free.
		assertFalse(newButton.isClickable());
		// A bookmark made in this visit offers the take-back action instead of use.
		assertEquals(activity.getString(R.string.fragment_guardado_textView_action_quitar), text(activity, R.id.fragment_guardado_button_action_1));

		click(activity, R.id.fragment_guardado_button_action_1);
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_guardado_layout_1).getVisibility());
		// Taking it back hides its row, frees the slot and makes the button clickable again.
		assertEquals(slotsLeft(activity, 3), newButton.getText().toString());
		assertTrue(newButton.isClickable());

		click(activity, R.id.include_navigation_back);
		// After leaving through back, AppManager's roster is empty.
		assertTrue(AppManager.getInstance().getBookPoints().getCharacters().isEmpty());
	}

	@Test
	public void noNewBookmarkWhenEverySlotIsTaken() throws Exception {
		MainActivity activity = bookmarks(Kunevelin::new, 3);

		TextView newButton = (TextView) activity.findViewById(R.id.fragment_guardado_button_new_guardado);
		// Three saved bookmarks leave 0 free slots and an unclickable button; rows 1 to 3 are
		// shown and row 4 is hidden.
		assertEquals(slotsLeft(activity, 0), newButton.getText().toString());
		assertFalse(newButton.isClickable());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_guardado_layout_3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_guardado_layout_4).getVisibility());
	}
}
