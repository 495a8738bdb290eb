/*
 * Fixes both dice of each exchange to check how rolls become damage: a plain hit, a critical, ties
 * and the effect of stance. Each helper returns an Attack or a Damage whose rollDie replays the
 * two given faces in order.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The hero's blows (Attack) and the monster's (Damage) with their two dice fixed: Roll draws them
 * through rollDie, attack die first.
 */
public class RollTest extends AppTest {
	private PlayerCharacter hero;
	private Monster monster;

	/** A warrior of strength 10: attack 5 and a blow of exactly 5; a monster that absorbs 1. */
	@Before
	public void makeFighters() {
		hero = warrior();
		hero.setBaseStrength(9);
		monster = new Monster();
		// The monster's defense and attack equal the hero's attack and defense, so the dice alone
		// decide each exchange.
		monster.setDefense(hero.getAttack());
		monster.setAttack(hero.getDefense());
		monster.setAbsorption(1);
		monster.setDamageRange(4, 4);
		monster.setLife(20);
	}

	private Attack attack(final int attackDie, final int defenseDie) {
		// The third slot is a cursor into the array that starts at 0, so only the first two draws
		// return the given faces.
		final int[] dice = { attackDie, defenseDie, 0 };
		return new Attack(hero, monster) {
			@Override
			public int rollDie() {
				return dice[dice[2]++];
			}
		};
	}

	private Damage damage(final int attackDie, final int defenseDie) {
		final int[] dice = { attackDie, defenseDie, 0 };
		return new Damage(hero, monster) {
			@Override
			public int rollDie() {
				return dice[dice[2]++];
			}
		};
	}

	@Test
	public void aHitDealsTheBlowLessTheAbsorption() {
		Attack hit = attack(6, 5);
		assertTrue(hit.isHit());
		assertFalse(hit.isCritical());
		assertEquals(5 - 1, hit.getDamage());
	}

	@Test
	public void aCriticalHitDealsHalfAsMuchAgainBeforeAbsorption() {
		// 5 * 1.5 = 7.5 rounds to 8.
		assertEquals(8 - 1, attack(10, 1).getDamage());
	}

	@Test
	public void aTieWoundsOnlyWithACritical() {
		// Two 10s tie yet wound for the plain blow, 5 - 1 = 4, not the critical 7; two 5s wound
		// nothing, and the same holds for the monster's blow of 4.
		Attack tie = attack(10, 10);
		assertTrue(tie.isTie());
		assertEquals(5 - 1, tie.getDamage());
		assertEquals(0, attack(5, 5).getDamage());

		assertEquals(4, damage(10, 10).getDamage());
		assertEquals(0, damage(5, 5).getDamage());
	}

	@Test
	public void theOffensiveStanceTurnsATieIntoAHitAndTheDefensiveOneAHitIntoAMiss() {
		hero.cycleStance();
		assertTrue(attack(5, 5).isHit());

		hero.setStance(0);
		// With stance 0 the monster is one point ahead, so 5 and 5 are a hit for its fixed blow of
		// 4; stance 2 turns the same dice into a miss.
		monster.setAttack(hero.getDefense() + 1);
		assertEquals(4, damage(5, 5).getDamage());
		hero.setStance(2);
		assertEquals(0, damage(5, 5).getDamage());
	}
}
