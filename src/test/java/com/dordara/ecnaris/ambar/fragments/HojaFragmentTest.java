/*
 * Checks the character sheet opened from the reading menu: name, class, level, experience, life,
 * state, money and the nine attribute and combat values. It then follows both exits, next to the
 * aptitudes screen and cancel back to reading. One warrior is built with known stats, a talent and
 * gear, so every shown value can be worked out by hand.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.content.Context;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.StoryLoader;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HojaFragmentTest extends AppTest {
	/**
	 * The nine value views, in the order of the expected list below.
	 */
	private static final int[] ATTRIBUTES = { R.id.fragment_hoja_textView_attribute_fuerza,
			R.id.fragment_hoja_textView_attribute_aguante, R.id.fragment_hoja_textView_attribute_agilidad,
			R.id.fragment_hoja_textView_attribute_percepcion, R.id.fragment_hoja_textView_attribute_carisma,
			R.id.fragment_hoja_textView_attribute_ataque, R.id.fragment_hoja_textView_attribute_daño,
			R.id.fragment_hoja_textView_attribute_defensa, R.id.fragment_hoja_textView_attribute_absorcion };

	@Test
	public void showsTheCharacterAndLeadsToAptitudesOrReading() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A level 2 warrior, Mighty at grade 1, with a dagger and leather armour on.
		PlayerCharacter hero = warrior();
		hero.setBaseStrength(4);
		hero.setBaseCharisma(3);
		hero.getCharacterClass().useSkill(context.getString(R.string.skill_poderoso_name));
		hero.getInventory().addItem(StoryLoader.getInstance(null).loadObjects().get("Dagger"));
		hero.getInventory().addItem(StoryLoader.getInstance(null).loadObjects().get("Leather armour"));
		// 130 experience puts the warrior at level 2 with 200 needed, shown as "130 / 200".
		hero.setExperience(130);
		// 3 damage on 15 life shows "12 / 15".
		hero.setDamageTaken(3);
		hero.setCoins(12);
		MainActivity activity = load(hero, 1);
		click(activity, R.id.fragment_lectura_menu_button_hoja);

		assertTrue(shown(activity) instanceof HojaFragment);
		assertEquals("Tarn", text(activity, R.id.fragment_hoja_textView_name));
		assertEquals("Warrior", text(activity, R.id.fragment_hoja_textView_class));
		assertEquals("2", text(activity, R.id.fragment_hoja_textView_level));
		assertEquals("130 / 200", text(activity, R.id.fragment_hoja_textView_experiencia));
		assertEquals("12 / 15", text(activity, R.id.fragment_hoja_textView_vida));
		assertEquals("Normal", text(activity, R.id.fragment_hoja_textView_estado));
		assertEquals("12", text(activity, R.id.fragment_hoja_value_money));
		List<String> values = new ArrayList<>();
		for (int id : ATTRIBUTES)
			values.add(text(activity, id));
		// Strength 4 + 1 for the class + 1 for Mighty; attack 6 / 2 + 1 for the dagger; damage 3 plus
		// the dagger's 1-2; defence 2 / 2; the armour absorbs 1.
		assertEquals(Arrays.asList("6", "2", "2", "2", "3", "4", "4-5", "1", "1"), values);

		click(activity, R.id.include_navigation_next);
		// Next leaves the sheet for the aptitudes screen.
		assertTrue(shown(activity) instanceof AptitudesFragment);

		// The sheet is reopened by switching fragments directly, and idle lets the transaction
		// finish before cancel is clicked.
		activity.switchFragment(null, new HojaFragment());
		idle();
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof LecturaFragment);
	}
}
