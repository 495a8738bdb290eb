package com.dordara.ecnaris.ambar;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.JsonStorage;
import com.dordara.ecnaris.ambar.core.PreferencesManager;
import com.dordara.ecnaris.ambar.core.SoundManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Base of the app tests: each test starts on a fresh application, so the singletons that keep the
 * first context they were given are cleared first; then the AppManager is made on the application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** Clears the singletons, lets every audio resource load (Robolectric decodes none) and makes the AppManager. */
	@Before
	public void startFresh() throws Exception {
		clearSingletons();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		AppManager.getInstance(RuntimeEnvironment.getApplication());
	}

	/** Forgets the singletons, as a restart of the process does. */
	protected static void clearSingletons() throws Exception {
		for (Class<?> type : new Class<?>[] { AppManager.class, StoryLoader.class, JsonStorage.class,
				PreferencesManager.class, SoundManager.class }) {
			java.lang.reflect.Field instance = type.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	/** A new male warrior named Tarn: 15 life, no coins, items or notes. */
	protected static PlayerCharacter warrior() {
		Context context = RuntimeEnvironment.getApplication();
		return new PlayerCharacter("Tarn", context.getString(R.string.character_male),
				new CharacterClass(context.getString(R.string.character_class_warrior)));
	}

	/** Starts the launcher activity that the manifest names, as Android does. */
	protected MainActivity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		MainActivity activity = (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** Saves the hero on the page, starts the app and loads him with the home menu's load button. */
	protected MainActivity load(PlayerCharacter hero, int page) throws Exception {
		hero.setCurrentPage(page);
		AppManager.getInstance().saveCharacter(hero);
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_load);
		return activity;
	}

	/** Loads the hero on a combat page and takes its combat option; from then on frames come only as the clock moves. */
	protected MainActivity fight(PlayerCharacter hero, int page) throws Exception {
		MainActivity activity = load(hero, page);
		activity.findViewById(R.id.fragment_lectura_textView_option_1).performClick();
		idle();
		ShadowChoreographer.setPaused(true);
		return activity;
	}

	/** The item names the slots carry, in slot order, leaving out empty slots. */
	protected static List<String> slotTags(Activity activity, int[] slots) {
		List<String> names = new ArrayList<>();
		for (int id : slots) {
			Object tag = activity.findViewById(id).getTag();
			if (!"".equals(tag))
				names.add((String) tag);
		}
		return names;
	}

	/** Clicks the slot that carries the item. */
	protected static void pick(Activity activity, int[] slots, String rawName) {
		for (int id : slots) {
			if (rawName.equals(activity.findViewById(id).getTag())) {
				click(activity, id);
				return;
			}
		}
		throw new AssertionError("no slot " + rawName + " in " + slotTags(activity, slots));
	}

	/** Clicks the view, with what was pending run before and what the click posts run after. */
	protected static void click(Activity activity, int id) {
		idle();
		activity.findViewById(id).performClick();
		idle();
	}

	/** The text a TextView shows. */
	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Moves the clock frame by frame, as a screen would. */
	protected static void advance(long millis) {
		for (long time = 0; time < millis; time += 10)
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Whether the view is shown and can be used. */
	protected static boolean offered(Activity activity, int id) {
		View view = activity.findViewById(id);
		return view.getVisibility() == View.VISIBLE && view.isEnabled();
	}

	protected static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	protected static Fragment shown(Activity activity) {
		idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}
}
