/*
 * Tests Combat's damage and battle-end rules against a new warrior. The test monsters are built
 * bare, each with a fixed 1-to-1 damage range.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CombatTest extends AppTest {
	private PlayerCharacter hero;
	private Combat combat = new Combat();

	@Before
	public void makeHero() {
		hero = warrior();
	}

	private static Monster monster(int life) {
		Monster monster = new Monster();
		monster.setDamageRange(1, 1);
		monster.setLife(life);
		return monster;
	}

	@Test
	public void anAbsorptionAboveTheBlowLeavesTheMonsterWhole() {
		Monster armoured = monster(6);
		// A defense of -100 lets the test expect a hit. An absorption of 100 exceeds any blow, so
		// the damage is 0 and the life stays 6.
		armoured.setDefense(-100);
		armoured.setAbsorption(100);

		Attack attack = combat.createAttack(hero, armoured);

		assertTrue(attack.isHit());
		assertEquals(0, attack.getDamage());
		assertEquals(6, armoured.getLife());
	}

	@Test
	public void theBattleIsWonWhenEveryMonsterIsDownAndTheHeroStands() {
		Monster wolf = monster(6);
		Monster bandit = monster(0);
		ArrayList<Monster> monsters = new ArrayList<>(Arrays.asList(wolf, bandit));
		assertFalse(combat.isBattleOver(hero, monsters));
		wolf.takeDamage(6);
		bandit.setLife(10);
		// With the wolf at 0 and the bandit raised to 10, one standing monster keeps the battle
		// going.
		assertFalse(combat.isBattleOver(hero, monsters));

		bandit.takeDamage(10);
		assertTrue(combat.isVictory(hero, monsters));

		// With the bandit back at 10 and the hero's damage equal to his max life, the battle ends,
		// but as a defeat rather than a victory.
		bandit.setLife(10);
		hero.setDamageTaken(hero.getMaxLife());
		assertTrue(combat.isBattleOver(hero, monsters));
		assertFalse(combat.isVictory(hero, monsters));
	}
}
