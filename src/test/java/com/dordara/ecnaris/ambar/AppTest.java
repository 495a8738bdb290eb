package com.dordara.ecnaris.ambar;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.JsonStorage;
import com.dordara.ecnaris.ambar.core.PreferencesManager;
import com.dordara.ecnaris.ambar.core.SoundManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Base of the app tests: each test starts on a fresh application, so the singletons that keep the
 * first context they were given are cleared first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void clearSingletons() throws Exception {
		for (Class<?> type : new Class<?>[] { AppManager.class, StoryLoader.class, JsonStorage.class,
				PreferencesManager.class, SoundManager.class }) {
			java.lang.reflect.Field instance = type.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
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

	protected static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	protected static Fragment shown(Activity activity) {
		idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}
}
