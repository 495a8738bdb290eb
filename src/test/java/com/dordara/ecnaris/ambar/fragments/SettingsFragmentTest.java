/*
 * Tests the settings screen. It covers the music and sound choices and their survival across a
 * restart, and the reading font and size. It also covers the share intent and the credits and home
 * buttons. Before each test, recordPlayers installs a ShadowMediaPlayer create listener, so the
 * players list collects the shadow of every MediaPlayer made. musicPlaying reports whether any of
 * them is STARTED. settingsFromReading saves Kunevelin, opens the reading screen and then reaches
 * settings through its tab.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.preset.Kunevelin;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsFragmentTest extends AppTest {
	/**
	 * JUnit makes a new test instance for each test, so each test starts with an empty list.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	/** Records the players made. */
	@Before
	public void recordPlayers() {
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private boolean musicPlaying() {
		// Any started player counts, whether it plays music or a sound.
		return players.stream().anyMatch(player -> player.getState() == ShadowMediaPlayer.State.STARTED);
	}

	private MainActivity settingsFromReading() throws Exception {
		MainActivity activity = launch();
		AppManager.getInstance().saveCharacter(new Kunevelin());
		activity.switchFragment(null, new LecturaFragment());
		click(activity, R.id.fragment_lectura_tab_settings);
		assertTrue(shown(activity) instanceof SettingsFragment);
		return activity;
	}

	@Test
	public void audioChoicesAreKeptAndObeyed() throws Exception {
		MainActivity activity = launch();
		assertTrue(musicPlaying());
		click(activity, R.id.fragment_home_button_options);
		click(activity, R.id.fragment_settings_textView_music_no);
		click(activity, R.id.fragment_settings_textView_sounds_no);
		assertTrue(activity.findViewById(R.id.fragment_settings_textView_music_no).isSelected());
		assertFalse(musicPlaying());

		// Restart: the old process and its players are gone.
		clearSingletons();
		players.clear();
		activity = launch();
		AppManager.getInstance().playSound("rio", false);
		// With sounds turned off, playSound creates no player at all.
		assertTrue(players.isEmpty());

		click(activity, R.id.fragment_home_button_options);
		assertTrue(activity.findViewById(R.id.fragment_settings_textView_sounds_no).isSelected());
		click(activity, R.id.fragment_settings_textView_music_yes);
		click(activity, R.id.fragment_settings_textView_sounds_yes);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof HomeFragment);
		assertTrue(musicPlaying());
		int made = players.size();
		AppManager.getInstance().playSound("rio", false);
		// With sounds turned on, one playSound call creates exactly one new player.
		assertEquals(made + 1, players.size());
		// Each new sound or track releases the player it replaces: one track and one sound are left.
		AppManager.getInstance().playSound("rio", false);
		click(activity, R.id.fragment_home_button_options);
		click(activity, R.id.fragment_settings_textView_music_no);
		click(activity, R.id.fragment_settings_textView_music_yes);
		click(activity, R.id.include_navigation_cancel);
		// END is the released state, so exactly two players remain unreleased.
		assertEquals(2, players.stream().filter(player -> player.getState() != ShadowMediaPlayer.State.END).count());
	}

	@Test
	public void readingUsesTheChosenFontAndSize() throws Exception {
		MainActivity activity = settingsFromReading();
		click(activity, R.id.fragment_settings_textView_size_big);
		click(activity, R.id.fragment_settings_textView_style_ancient);
		assertTrue(activity.findViewById(R.id.fragment_settings_textView_style_ancient).isSelected());
		click(activity, R.id.include_navigation_cancel);

		assertTrue(shown(activity) instanceof LecturaFragment);
		TextView text = (TextView) activity.findViewById(R.id.fragment_lectura_textView_current_text_part_1);
		// The expected size is 26sp converted with the display metrics, so the check holds at any
		// screen density.
		float big = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, activity.getResources().getDisplayMetrics());
		assertEquals(big, text.getTextSize(), 0.01f);
		// The ancient font comes with its own line spacing.
		assertEquals(8f, text.getLineSpacingExtra(), 0.01f);
	}

	@Test
	public void shareCreditsAndHomeFromReading() throws Exception {
		MainActivity activity = settingsFromReading();
		click(activity, R.id.fragment_settings_button_share);
		// Share starts a chooser that wraps an ACTION_SEND intent carrying the share text.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(activity.getString(R.string.fragment_settings_share_text), share.getStringExtra(Intent.EXTRA_TEXT));

		click(activity, R.id.fragment_settings_button_credits);
		assertTrue(shown(activity) instanceof CreditsFragment);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof SettingsFragment);
		// Reached from the reading screen, settings also shows a home button, which leads to
		// HomeFragment.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_home).getVisibility());

		click(activity, R.id.include_navigation_home);
		assertTrue(shown(activity) instanceof HomeFragment);
	}
}
