/*
 * Checks that attribute points move only between the free pool and the base attributes, and never
 * below the starting value or past an empty pool.
 */
package com.dordara.ecnaris.ambar.character;

import com.dordara.ecnaris.ambar.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PlayerCharacterTest extends AppTest {
	@Test
	public void pointsMoveOnlyWithinThePool() {
		PlayerCharacter character = new PlayerCharacter("Aldo", "Male", new CharacterClass("Warrior"));

		// A full pool (8): nothing to lower.
		character.addCharisma(-1);
		assertEquals(2, character.getBaseCharisma());
		assertEquals(8, character.getDistributablePoints());

		// Eight raises of one each drain the pool from 8 to 0 and lift strength from its base of 2
		// to 10.
		for (int i = 0; i < 8; i++) {
			character.addStrength(1);
		}
		assertEquals(10, character.getBaseStrength());

		// An empty pool: nothing to raise; lowering gives the point back.
		character.addPerception(1);
		assertEquals(2, character.getBasePerception());
		assertEquals(0, character.getDistributablePoints());
		// Lowering strength from 10 to 9 returns the point, so the pool goes from 0 to 1.
		character.addStrength(-1);
		assertEquals(9, character.getBaseStrength());
		assertEquals(1, character.getDistributablePoints());
	}
}
