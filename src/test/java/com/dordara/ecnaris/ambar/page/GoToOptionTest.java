/*
 * Tests GoToOption.isAvailable against a warrior for each kind of condition: sex, aptitude, gold,
 * object, note and life. option builds a GoToOption from a label, applies one setter and stores it
 * in a LinkedHashMap under that label. offered therefore lists available labels in the order they
 * were added, and reusing a label would replace the earlier option. The hero is checked twice:
 * first as created, then with coins, a Rope, the ferry note and three wounds added.
 */
package com.dordara.ecnaris.ambar.page;

import android.content.Context;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.StoryLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;

public class GoToOptionTest extends AppTest {
	private final Map<String, GoToOption> options = new LinkedHashMap<>();

	private void option(String condition, Consumer<GoToOption> setting) {
		GoToOption option = new GoToOption(condition);
		setting.accept(option);
		options.put(condition, option);
	}

	private List<String> offered(PlayerCharacter hero) {
		List<String> offered = new ArrayList<>();
		for (Map.Entry<String, GoToOption> option : options.entrySet())
			if (option.getValue().isAvailable(hero))
				offered.add(option.getKey());
		return offered;
	}

	@Test
	public void anOptionIsOfferedOnlyWhenItsConditionHolds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A male warrior knows Swim and not Hide; he starts with no coins, items, notes or wounds.
		PlayerCharacter hero = warrior();
		option("man", o -> o.setSex("man"));
		option("woman", o -> o.setSex("woman"));
		option("knows Swim", o -> o.setAptitudeYes("Swim"));
		option("knows Hide", o -> o.setAptitudeYes("Hide"));
		option("not Swim", o -> o.setAptitudeNo("Swim"));
		option("not Hide", o -> o.setAptitudeNo("Hide"));
		option("5 gold", o -> o.setGold(5));
		option("has Rope", o -> o.setObjectYes("Rope"));
		option("no Rope", o -> o.setObjectNo("Rope"));
		option("ferry note", o -> o.setNoteYes("ferry"));
		option("no ferry note", o -> o.setNoteNo("ferry"));
		// The expected lists show setLife(-1) meaning no wounds: "unhurt" is offered at no damage
		// and dropped after three, while setLife(3) is offered only once three wounds are taken.
		option("unhurt", o -> o.setLife(-1));
		option("3 wounds", o -> o.setLife(3));

		assertEquals(Arrays.asList("man", "knows Swim", "not Hide", "no Rope", "no ferry note", "unhurt"), offered(hero));

		hero.setCoins(5);
		// The Rope comes from the objects StoryLoader loads, so the item matches the story data.
		hero.getInventory().addItem(StoryLoader.getInstance(context).loadObjects().get("Rope"));
		hero.addNote("ferry");
		hero.setDamageTaken(3);
		assertEquals(Arrays.asList("man", "knows Swim", "not Hide", "5 gold", "has Rope", "ferry note", "3 wounds"),
				offered(hero));
	}
}
