/*
 * Tests the notes list, the map and the credits screens, and checks that each cancel button
 * returns to the screen it came from. read saves the character before switching to a new
 * LecturaFragment, so the reading screen is built for that saved character. The notes test calls
 * read again after addNote so the change is stored before the notes screen opens. Credits are
 * reached from the home screen's options, and the map and notes from the reading screen's side
 * menu.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.Note;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.preset.Kunevelin;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotasMapCreditsTest extends AppTest {
	/** The reading screen of the character, saved first. */
	private static void read(MainActivity activity, PlayerCharacter character) {
		AppManager.getInstance().saveCharacter(character);
		// A new fragment is built each time, so the reading screen always shows the character just
		// saved.
		activity.switchFragment(null, new LecturaFragment());
		idle();
	}

	@Test
	public void notesListTheNotesTheCharacterHolds() throws Exception {
		MainActivity activity = launch();
		PlayerCharacter character = new Kunevelin();
		read(activity, character);
		click(activity, R.id.fragment_lectura_menu_button_notas);
		assertTrue(shown(activity) instanceof NotasFragment);
		// Kunevelin starts with no notes, so the list is empty and its empty-state layout is
		// shown.
		assertEquals(0, ((ListView) activity.findViewById(android.R.id.list)).getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_notas_list_layout_empty).getVisibility());
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof LecturaFragment);

		character.addNote("ferry");
		read(activity, character);
		click(activity, R.id.fragment_lectura_menu_button_notas);
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		assertEquals(1, list.getCount());
		assertNotEquals(View.VISIBLE, activity.findViewById(R.id.fragment_notas_list_layout_empty).getVisibility());
		// The expected title and text come from the loaded notes under the key "ferry" instead of
		// being written into the test; the isEmpty check keeps the comparison from passing on two
		// blank strings.
		Note ferry = AppManager.getInstance().loadNotes().get("ferry");
		View row = list.getChildAt(0);
		assertFalse(ferry.getTitle().isEmpty());
		assertEquals(ferry.getTitle(), ((TextView) row.findViewById(R.id.fragment_notas_row_textView_nota_title)).getText().toString());
		assertEquals(ferry.getText(), ((TextView) row.findViewById(R.id.fragment_notas_row_textView_nota_text)).getText().toString());
	}

	@Test
	public void mapShowsTheMapAsset() throws Exception {
		MainActivity activity = launch();
		read(activity, new Kunevelin());
		click(activity, R.id.fragment_lectura_menu_button_mapa);
		assertTrue(shown(activity) instanceof MapFragment);
		WebView map = (WebView) activity.findViewById(R.id.webView);
		assertEquals("file:///android_asset/mapa.jpg", shadowOf(map).getLastLoadedUrl());
		// read() returns -1 only at the end of the stream, so reading one byte shows the asset
		// exists and is not empty.
		assertTrue(activity.getAssets().open("mapa.jpg").read() >= 0);

		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof LecturaFragment);
	}

	@Test
	public void creditsReturnToTheSettingsOfTheMenu() throws Exception {
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_options);
		click(activity, R.id.fragment_settings_button_credits);
		assertTrue(shown(activity) instanceof CreditsFragment);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_cancel).getVisibility());

		click(activity, R.id.include_navigation_cancel);
		// Cancel steps back one screen at a time: from credits to settings, then from settings to
		// home.
		assertTrue(shown(activity) instanceof SettingsFragment);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof HomeFragment);
	}
}
