/*
 * Starts the app through its manifest launcher and checks the first screen. That screen is the
 * home menu, with four buttons that have listeners and a version label. The test also checks that
 * Back leaves the app on that menu.
 */
package com.dordara.ecnaris.ambar.activities;

import android.view.KeyEvent;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.fragments.HomeFragment;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {
	@Test
	public void startOpensHomeMenu() throws Exception {
		MainActivity activity = launch();

		assertTrue(shown(activity) instanceof HomeFragment);
		for (int id : new int[] { R.id.fragment_home_button_new, R.id.fragment_home_button_load,
				R.id.fragment_home_button_rules, R.id.fragment_home_button_options }) {
			assertTrue(activity.findViewById(id).hasOnClickListeners());
		}
		assertNotNull(activity.findViewById(R.id.fragment_home_textView_version));
	}

	@Test
	public void backKeyIsConsumed() throws Exception {
		MainActivity activity = launch();

		// A true result from onKeyDown means the activity handled Back itself. Because isFinishing
		// stays false and the home fragment is still shown after idling, the press neither closed
		// the activity nor changed the screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.isFinishing());
		assertTrue(shown(activity) instanceof HomeFragment);
	}
}
