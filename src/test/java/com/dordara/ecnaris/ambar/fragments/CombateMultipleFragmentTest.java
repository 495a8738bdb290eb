/*
 * Drives the two-monster combat screen of page 4 under Robolectric and checks it through the
 * views. Each test rebuilds the hero, sets strength and agility to a value that settles every
 * exchange, and enters the fight through the inherited fight helper. It then clicks buttons and
 * advances the clock so the strike animations end before labels, card visibility and alpha are
 * read. The tests cover felling the monsters in either order, losing, and drinking a potion, and
 * they follow the win and lose buttons to the next screen and the saved page.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.content.Context;
import android.view.View;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Page 4: the wolf (attack and defense 1, bite 1-3, life 6) in the middle card and the bandit (attack
 * and defense 2, cut 2-5, absorption 1, life 10) in the rear card. A hero of strength and agility 40
 * always hits, fells either at one blow and is never hit; one of -40 never hits and is always hit.
 */
public class CombateMultipleFragmentTest extends AppTest {
	private Context context;
	private PlayerCharacter hero;

	@Before
	public void makeHero() {
		// The application context is kept so the potion test can load story objects through
		// StoryLoader.
		context = RuntimeEnvironment.getApplication();
		// The hero is rebuilt before every test, so stats, inventory or damage set by one test
		// never reach another.
		hero = warrior();
	}

	/**
	 * Both stats are set before fight is called, because the fight starts from the hero as passed.
	 * With 40 every exchange goes the hero's way and with -40 the other way, as the class comment
	 * says; 2 leaves the outcome open.
	 */
	private MainActivity fightTheWolfAndTheBandit(int strengthAndAgility) throws Exception {
		hero.setBaseStrength(strengthAndAgility);
		hero.setBaseAgility(strengthAndAgility);
		MainActivity activity = fight(hero, 4);
		// Fails at once if page 4 opens anything but the multiple-combat fragment, so later view
		// lookups are never run against the wrong layout.
		assertTrue(shown(activity) instanceof CombateMultipleFragment);
		return activity;
	}

	/** Presses a button and lets its animations (a strike and a counter: at most 1300 ms) run. */
	private static void press(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		// A wait of 1500 ms covers the 1300 ms worst case with 200 ms to spare. A shorter wait
		// would read labels while the counter still runs and the turn buttons are not yet offered.
		advance(1500);
	}

	private static int visibility(MainActivity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void theWolfFallsFirstThenTheBanditAndTheWinOpensTheRewards() throws Exception {
		MainActivity activity = fightTheWolfAndTheBandit(40);
		assertEquals("Wolf", text(activity, R.id.fragment_combat_monster_textView_name));
		assertEquals("6", text(activity, R.id.fragment_combat_monster_middle_textView_life));
		assertEquals("10", text(activity, R.id.fragment_combat_monster_rear_textView_life));
		// At the start the front card is GONE and the wolf in the middle card is the target whose
		// stats fill the panel.
		assertEquals(View.GONE, visibility(activity, R.id.fragment_combat_monster_front_layout));

		press(activity, R.id.fragment_combat_button_attack);
		// One blow from a hero of strength 40 takes the wolf from 6 life to 0.
		assertEquals("0", text(activity, R.id.fragment_combat_monster_middle_textView_life));
		View wolf = activity.findViewById(R.id.fragment_combat_monster_middle_layout);
		// A fallen card is disabled and faded to alpha 0.6, not removed.
		assertFalse(wolf.isEnabled());
		assertEquals(0.6f, wolf.getAlpha(), 0.001f);
		// The survivor moves into the front card and its rear slot goes GONE, so only one live
		// card is shown.
		assertEquals(View.VISIBLE, visibility(activity, R.id.fragment_combat_monster_front_layout));
		assertEquals(View.GONE, visibility(activity, R.id.fragment_combat_monster_rear_layout));
		// The target panel follows the survivor.
		assertEquals("Bandit", text(activity, R.id.fragment_combat_monster_textView_name));
		assertEquals("2", text(activity, R.id.fragment_combat_monster_textView_ataque));
		assertEquals("2-5", text(activity, R.id.fragment_combat_monster_textView_damage));
		assertEquals("2", text(activity, R.id.fragment_combat_monster_textView_defensa));
		assertEquals("1", text(activity, R.id.fragment_combat_monster_textView_absorcion));

		// Only the bandit strikes, and misses; then the turn is the hero's again.
		press(activity, R.id.fragment_combat_button_defense);
		// Life stays at the warrior's full 15, since a hero of agility 40 is never hit.
		assertEquals("15", text(activity, R.id.fragment_combat_pj_textView_life));
		assertTrue(offered(activity, R.id.fragment_combat_button_attack));

		press(activity, R.id.fragment_combat_button_attack);
		assertEquals("0", text(activity, R.id.fragment_combat_monster_front_textView_life));
		// With both monsters at 0 the win image is offered instead of the turn buttons.
		assertTrue(offered(activity, R.id.fragment_combat_img_combat_win));

		press(activity, R.id.fragment_combat_img_combat_win);
		assertTrue(shown(activity) instanceof RecompensasFragment);
		press(activity, R.id.include_navigation_next);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		// Taking the rewards and pressing next leaves the saved hero on page 1 with 8 coins and
		// the wolf pelt, so page 4's loot is written to the current character.
		assertEquals(1, saved.getCurrentPage());
		assertEquals(8, saved.getCoins());
		// Level 1 against levels 1 and 2: 10 + 15.
		assertEquals(25, saved.getExperience());
		assertNotNull(saved.getInventory().findItem("Wolf pelt"));
	}

	@Test
	public void choosingTheRearCardTurnsTheAttackOnTheBandit() throws Exception {
		MainActivity activity = fightTheWolfAndTheBandit(40);

		// Pressing the rear card retargets the attack: the bandit moves into the front card and
		// the rear slot is hidden.
		press(activity, R.id.fragment_combat_monster_rear_layout);
		assertEquals("Bandit", text(activity, R.id.fragment_combat_monster_textView_name));
		assertEquals(View.VISIBLE, visibility(activity, R.id.fragment_combat_monster_front_layout));
		assertEquals(View.GONE, visibility(activity, R.id.fragment_combat_monster_rear_layout));

		press(activity, R.id.fragment_combat_button_attack);
		assertEquals("0", text(activity, R.id.fragment_combat_monster_front_textView_life));
		// The attack hits only the chosen target, so the wolf keeps all 6 of its life.
		assertEquals("6", text(activity, R.id.fragment_combat_monster_middle_textView_life));
		// The fallen bandit's card stays faded in the rear slot; the wolf is the target now.
		View bandit = activity.findViewById(R.id.fragment_combat_monster_rear_layout);
		assertEquals(View.VISIBLE, bandit.getVisibility());
		assertEquals(0.6f, bandit.getAlpha(), 0.001f);
		// Once its monster has fallen the front card is INVISIBLE, not GONE as at the start, while
		// the bandit's faded card goes back to the rear slot.
		assertEquals(View.INVISIBLE, visibility(activity, R.id.fragment_combat_monster_front_layout));

		// As in the first test, defense gives the surviving wolf its strike, which misses, before
		// the hero attacks again.
		press(activity, R.id.fragment_combat_button_defense);
		press(activity, R.id.fragment_combat_button_attack);
		assertEquals("0", text(activity, R.id.fragment_combat_monster_middle_textView_life));
		assertTrue(offered(activity, R.id.fragment_combat_img_combat_win));
	}

	@Test
	public void bothMonstersStrikeUntilTheHeroFallsAndTheLoseButtonOpensTheLosePage() throws Exception {
		MainActivity activity = fightTheWolfAndTheBandit(-40);

		press(activity, R.id.fragment_combat_button_attack);
		// At -40 the hero never hits, so the wolf still has 6 life.
		assertEquals("6", text(activity, R.id.fragment_combat_monster_middle_textView_life));

		// The wolf strikes from the middle card (650 ms), then the bandit from the rear card.
		activity.findViewById(R.id.fragment_combat_button_defense).performClick();
		// The defense click is made directly so the two strikes can be checked apart. At 850 ms
		// the wolf's 650 ms strike is over and the bandit's has begun, which moves the rear card
		// on Y and keeps the attack button back.
		advance(850);
		assertNotEquals(0f, activity.findViewById(R.id.fragment_combat_monster_rear_layout).getTranslationY(), 0.001f);
		assertFalse(offered(activity, R.id.fragment_combat_button_attack));
		advance(650);
		// After 850 + 650 = 1500 ms both strikes are done. A hero who is always hit has lost at
		// least 1 to the bite and 2 to the cut, leaving at most 12 of 15.
		assertTrue(Integer.parseInt(text(activity, R.id.fragment_combat_pj_textView_life)) <= 15 - 3);

		// Each round costs at least 3 life, so 12 life lasts at most 4 more rounds. The cap of
		// five rounds ends the loop even if the lose image never comes, and the check below then
		// fails.
		for (int round = 0; round < 5 && !offered(activity, R.id.fragment_combat_img_combat_fail); round++) {
			press(activity, R.id.fragment_combat_button_attack);
			press(activity, R.id.fragment_combat_button_defense);
		}
		assertEquals("0", text(activity, R.id.fragment_combat_pj_textView_life));
		press(activity, R.id.fragment_combat_img_combat_fail);
		// The lose image leads back to reading with the hero on page 8, the page page 4 sends a
		// loser to.
		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals(8, AppManager.getInstance().getCurrentCharacter().getCurrentPage());
	}

	@Test
	public void aPotionDrunkBeforeTheTwoMonstersHealsAndGivesThemTheTurn() throws Exception {
		hero.getInventory().addItem(StoryLoader.getInstance(context).loadObjects().get("Healing potion"));
		// Damage 10 leaves the warrior 5 of his 15 life before the fight.
		hero.setDamageTaken(10);
		MainActivity activity = fightTheWolfAndTheBandit(2);

		press(activity, R.id.fragment_combat_button_use_potion);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// The first entry of the potion list is chosen on the latest alert dialog, and idle lets
		// the drink take effect before the checks.
		idle();

		// Going from 5 life to 12 shows the potion healed 7.
		assertEquals("12", text(activity, R.id.fragment_combat_pj_textView_life));
		// Drinking spends the hero's turn: attack is hidden and only defense is offered, for the
		// monsters' strikes.
		assertEquals(View.GONE, visibility(activity, R.id.fragment_combat_button_attack));
		assertTrue(offered(activity, R.id.fragment_combat_button_defense));
	}
}
