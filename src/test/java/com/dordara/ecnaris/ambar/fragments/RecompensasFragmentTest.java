/*
 * Tests the rewards screen: the rewards it shows, what is saved when next is pressed, where it
 * leads, and the level-up flow. A reward page is opened directly with load(hero, 6). A combat
 * reward is opened by switching to RecompensasFragment while the character is still on combat page
 * 4. levelUpAlpha advances the main looper by one second before reading the level-up image's
 * alpha. An alpha of 0 then means no level up, and 1 means the level-up image is shown.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.preset.Kunevelin;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecompensasFragmentTest extends AppTest {
	/** Lets the level-up animation run its course. */
	private static float levelUpAlpha(MainActivity activity) {
		// One second of main-looper time must cover the whole animation for the alpha read next to
		// be final.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		return activity.findViewById(R.id.fragment_recompensas_img_level_up).getAlpha();
	}

	@Test
	public void aRewardPageGivesItsGoldExperienceAndItems() throws Exception {
		PlayerCharacter hero = warrior();
		// 5 starting coins plus the page's 10 give the 15 checked after next.
		hero.setCoins(5);
		MainActivity activity = load(hero, 6);

		assertTrue(shown(activity) instanceof RecompensasFragment);
		assertEquals("Experience: 50", text(activity, R.id.fragment_recompensas_textView_experiencia));
		assertEquals("Coins: 10", text(activity, R.id.fragment_recompensas_textView_monedas));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_recompensas_img_equipo_1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_recompensas_img_equipo_2).getVisibility());
		// 50 experience does not raise the warrior a level, so the image stays fully transparent.
		assertEquals(0f, levelUpAlpha(activity), 0f);

		click(activity, R.id.include_navigation_next);

		assertTrue(shown(activity) instanceof LecturaFragment);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		// This reward page leads back to page 1 once next is pressed.
		assertEquals(1, saved.getCurrentPage());
		assertEquals(15, saved.getCoins());
		assertEquals(50, saved.getExperience());
		assertNotNull(saved.getInventory().findItem("Healing potion"));
		assertNotNull(saved.getInventory().findItem("Torch"));
	}

	@Test
	public void aWonCombatGivesTheEncountersRewards() throws Exception {
		PlayerCharacter hero = warrior();
		MainActivity activity = load(hero, 4);
		// Winning a combat opens the rewards with the character still on the combat page.
		activity.switchFragment(null, new RecompensasFragment());

		assertTrue(shown(activity) instanceof RecompensasFragment);
		// A level 1 fighter gets 10 for the level 1 wolf and 15 for the level 2 bandit.
		assertEquals("Experience: 25", text(activity, R.id.fragment_recompensas_textView_experiencia));
		assertEquals("Coins: 8", text(activity, R.id.fragment_recompensas_textView_monedas));

		click(activity, R.id.include_navigation_next);

		// On to the encounter's success page, with its screen.
		int winPage = ((CombatOption) ((StoryPage) AppManager.getInstance().loadPage(4)).getOptions().get(0)).getWinPage();
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(winPage, saved.getCurrentPage());
		// The screen shown must be the one AppManager would create for the saved character on its
		// new page.
		assertEquals(AppManager.getInstance().createFragment(saved).getClass(), shown(activity).getClass());
		assertEquals(8, saved.getCoins());
		assertEquals(25, saved.getExperience());
		assertNotNull(saved.getInventory().findItem("Wolf pelt"));
		assertNotNull(saved.getInventory().findItem("Dagger"));
	}

	@Test
	public void aLevelUpOpensTheAttributesToSpendItsPoints() throws Exception {
		// A preset character, whose attributes were set without the creation screen.
		PlayerCharacter hero = new Kunevelin();
		// 80 experience plus the page's 50 gives 130, which is expected to raise the character to
		// level 2, with the image fully shown.
		hero.setExperience(80);
		MainActivity activity = load(hero, 6);
		assertEquals(1f, levelUpAlpha(activity), 0f);

		click(activity, R.id.include_navigation_next);

		assertTrue(shown(activity) instanceof AtributosFragment);
		assertEquals("2", text(activity, R.id.fragment_atributos_textView_puntos_value));
		// Next stays hidden until both attribute points are spent.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());
		click(activity, R.id.fragment_atributos_button_plus_fuerza);
		click(activity, R.id.fragment_atributos_button_plus_carisma);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());
		click(activity, R.id.include_navigation_next);

		assertTrue(shown(activity) instanceof AptitudesFragment);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(2, saved.getLevel());
		// Each plus button adds one point to its base value, and the two points spent leave 0 to
		// distribute.
		assertEquals(6, saved.getBaseStrength());
		assertEquals(3, saved.getBaseCharisma());
		assertEquals(0, saved.getDistributablePoints());

		// With no aptitude point and none chosen, moving on spends nothing.
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof TalentosFragment);
		assertEquals(0, AppManager.getInstance().getCurrentCharacter().getAptitudePoints());
	}
}
