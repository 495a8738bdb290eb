/*
 * Fights the giant rat of page 3 through the combat screen and checks its states: a win that leads
 * through the rewards to page 1, a loss that leads to page 8, the potion dialog, the toast shown
 * when there is nothing to drink, and the stance button. Each test builds a warrior in makeHero,
 * may change him, and hands him to the fight helper; advance lets time pass so an attack's
 * animation can be checked partway through and after it ends.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Page 3: the giant rat (attack and defense -10, bite 1, life 1). A new hero always hits and kills it
 * in one blow and it never bites him back.
 */
public class CombateIndividualFragmentTest extends AppTest {
	private Context context;
	private PlayerCharacter hero;

	/** A new male warrior named Tarn: 15 life, no items. */
	@Before
	public void makeHero() {
		context = RuntimeEnvironment.getApplication();
		hero = warrior();
	}

	/** Saves the hero on the rat's page, loads him from the home menu and takes the combat option. */
	private MainActivity fightTheRat() throws Exception {
		// Page 3 holds a single monster, so the individual combat fragment must be the one shown.
		MainActivity activity = fight(hero, 3);
		assertTrue(shown(activity) instanceof CombateIndividualFragment);
		return activity;
	}

	/** Presses a button and lets its whole animation (at most 700 ms) run. */
	private static void press(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs past the 700 ms so the assertions that follow see the state after the animation.
		advance(1000);
	}

	@Test
	public void theRatFallsAtOneBlowAndTheWinOpensItsRewardsThenTheSuccessPage() throws Exception {
		MainActivity activity = fightTheRat();
		assertEquals("Tarn", text(activity, R.id.fragment_combat_pj_textView_name));
		assertEquals("15", text(activity, R.id.fragment_combat_pj_textView_life));
		assertEquals(String.valueOf(hero.getAttack()), text(activity, R.id.fragment_combat_pj_textView_ataque));
		assertEquals("Giant rat", text(activity, R.id.fragment_combat_monster_textView_name));
		assertEquals("-10", text(activity, R.id.fragment_combat_monster_textView_ataque));
		assertEquals("1", text(activity, R.id.fragment_combat_monster_textView_life));
		// The win button is not offered before the rat falls.
		assertFalse(offered(activity, R.id.fragment_combat_img_combat_win));

		// Clicked without press so the screen can be read at 250 ms: the rat's life already shows
		// 0 and its hit explosion is running.
		activity.findViewById(R.id.fragment_combat_button_attack).performClick();
		advance(250);
		assertEquals("0", text(activity, R.id.fragment_combat_monster_textView_life));
		assertTrue(((AnimationDrawable) activity.findViewById(R.id.fragment_combat_monster_hit_explosion).getBackground()).isRunning());
		// By 1000 ms the fight is over: defense is disabled and the win button is offered.
		advance(750);
		assertFalse(activity.findViewById(R.id.fragment_combat_button_defense).isEnabled());
		assertTrue(offered(activity, R.id.fragment_combat_img_combat_win));

		press(activity, R.id.fragment_combat_img_combat_win);
		assertTrue(shown(activity) instanceof RecompensasFragment);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		// The win gives the hero the estado_aventajado state at once, while his page stays 3 until
		// the rewards are taken.
		assertEquals(context.getString(R.string.estado_aventajado), saved.getState().getName());
		assertEquals(3, saved.getCurrentPage());

		// Leaving the rewards moves him to page 1 with the 3 coins and the Bread that page 3's
		// combat grants.
		press(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof LecturaFragment);
		saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(1, saved.getCurrentPage());
		assertEquals(3, saved.getCoins());
		assertNotNull(saved.getInventory().findItem("Bread"));
	}

	@Test
	public void aHeroWhoCannotHitIsBittenDownAndTheLoseButtonOpensTheLosePage() throws Exception {
		// Strength and agility of -40 leave the hero no chance to hit, and damage of max life less
		// 1 leaves him 1 life, so the rat's bite of 1 ends him.
		hero.setBaseStrength(-40);
		hero.setBaseAgility(-40);
		hero.setDamageTaken(hero.getMaxLife() - 1);
		MainActivity activity = fightTheRat();

		activity.findViewById(R.id.fragment_combat_button_attack).performClick();
		advance(250);
		// The miss marker shows at 250 ms and is gone by 1000 ms, with the rat still at 1 life.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_combat_monster_hit_fail).getVisibility());
		advance(750);
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_combat_monster_hit_fail).getVisibility());
		assertEquals("1", text(activity, R.id.fragment_combat_monster_textView_life));
		// After the attack the turn passes to defense, so the attack button is gone.
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_combat_button_attack).getVisibility());

		press(activity, R.id.fragment_combat_button_defense);
		// One bite takes his last point; both combat buttons are disabled and the lose button is
		// offered.
		assertEquals("0", text(activity, R.id.fragment_combat_pj_textView_life));
		assertFalse(activity.findViewById(R.id.fragment_combat_button_defense).isEnabled());
		assertFalse(activity.findViewById(R.id.fragment_combat_button_attack).isEnabled());
		assertTrue(offered(activity, R.id.fragment_combat_img_combat_fail));

		press(activity, R.id.fragment_combat_img_combat_fail);
		assertTrue(shown(activity) instanceof LecturaFragment);
		// The lose button opens page 8, whose end option sends the player back to the menu.
		assertEquals(8, AppManager.getInstance().getCurrentCharacter().getCurrentPage());
		assertEquals("You have lost. Back to the menu.", text(activity, R.id.fragment_lectura_textView_option_end));
	}

	@Test
	public void thePotionDialogListsTheCombatPotionsAndDrinkingOneHealsAndPassesTheTurn() throws Exception {
		StoryLoader loader = StoryLoader.getInstance(context);
		// Bread sits in the inventory so the dialog can be seen to list potions only.
		hero.getInventory().addItem(loader.loadObjects().get("Bread"));
		hero.getInventory().addItem(loader.loadObjects().get("Healing potion"));
		// 10 damage out of 15 leaves 5 life before the potion.
		hero.setDamageTaken(10);
		MainActivity activity = fightTheRat();

		press(activity, R.id.fragment_combat_button_use_potion);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// One row, the potion: the bread is not listed, and the name is shown in capitals.
		assertEquals(1, dialog.getListView().getAdapter().getCount());
		assertEquals("HEALING POTION", ((TextView) dialog.getListView().getAdapter().getView(0, null, dialog.getListView())
				.findViewById(R.id.usar_potion_dialog_name)).getText().toString());
		// The button stays disabled while the dialog is open; the negative button or a cancel
		// enables it again.
		assertFalse(activity.findViewById(R.id.fragment_combat_button_use_potion).isEnabled());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(activity.findViewById(R.id.fragment_combat_button_use_potion).isEnabled());
		// Dismissing it with back gives the button back too.
		press(activity, R.id.fragment_combat_button_use_potion);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		idle();
		assertTrue(activity.findViewById(R.id.fragment_combat_button_use_potion).isEnabled());

		press(activity, R.id.fragment_combat_button_use_potion);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		idle();
		// Half of 15 is 7: 10 damage drops to 3.
		assertEquals("12", text(activity, R.id.fragment_combat_pj_textView_life));
		// The fight's own player is checked: the potion is spent and the bread kept.
		PlayerCharacter player = ((CombateFragment) shown(activity)).player;
		assertTrue(player.getInventory().getPotions().isEmpty());
		assertNotNull(player.getInventory().findItem("Bread"));
		// Drinking takes the turn as an attack does: attack is gone and defense is offered.
		assertEquals(View.GONE, activity.findViewById(R.id.fragment_combat_button_attack).getVisibility());
		assertTrue(offered(activity, R.id.fragment_combat_button_defense));
	}

	@Test
	public void withNothingToUseThePotionButtonShowsAToastInsteadOfTheDialog() throws Exception {
		MainActivity activity = fightTheRat();

		press(activity, R.id.fragment_combat_button_use_potion);

		assertEquals(context.getString(R.string.usar_pocion_combate_toast), ShadowToast.getTextOfLatestToast());
		// No dialog was built at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theStanceButtonCyclesOffensiveDefensiveAndNeutralWithTheirEffect() throws Exception {
		MainActivity activity = fightTheRat();
		int attack = hero.getAttack();
		int defense = hero.getDefense();
		// Stance effects on attack and defense in the cycle's order, offensive, defensive,
		// neutral, each paired with the image at the same index.
		int[][] effects = { { 1, -1 }, { -1, 1 }, { 0, 0 } };
		int[] images = { R.drawable.combate_ofensivo, R.drawable.combate_defensivo, R.drawable.combate_neutral };

		for (int i = 0; i < 3; i++) {
			press(activity, R.id.fragment_combat_button_actitud);
			// Each press moves one stance on, and the shown values are the starting ones plus that
			// stance's effect.
			assertEquals(String.valueOf(attack + effects[i][0]), text(activity, R.id.fragment_combat_pj_textView_ataque));
			assertEquals(String.valueOf(defense + effects[i][1]), text(activity, R.id.fragment_combat_pj_textView_defensa));
			ImageView button = activity.findViewById(R.id.fragment_combat_button_actitud);
			assertEquals(images[i], shadowOf(button.getDrawable()).getCreatedFromResId());
		}
	}
}
