/*
 * Launches the app with no stored preferences and checks that each one reads as its default: music
 * plays, sound effects play, and the settings screen shows music, sounds, normal size and normal
 * style selected.
 */
package com.dordara.ecnaris.ambar.core;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PreferencesTest extends AppTest {
	@Test
	public void unsetPreferencesReadAsTheDefaults() throws Exception {
		// The players made are recorded.
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Each MediaPlayer made is recorded through its shadow, so the list's size counts the
		// players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

		MainActivity activity = launch();
		// Launching makes exactly one player, already started: the music.
		assertEquals(1, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		AppManager.getInstance().playSound("rio", false);
		// A sound effect adds a second player, so sounds are on.
		assertEquals(2, players.size());

		click(activity, R.id.fragment_home_button_options);
		for (int id : new int[] { R.id.fragment_settings_textView_music_yes, R.id.fragment_settings_textView_sounds_yes,
				R.id.fragment_settings_textView_size_normal, R.id.fragment_settings_textView_style_normal }) {
			assertTrue(activity.findViewById(id).isSelected());
		}
	}
}
