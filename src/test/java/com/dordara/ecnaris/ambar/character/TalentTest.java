/*
 * Checks that a talent's grade stays within 0 to 3 at both ends.
 */
package com.dordara.ecnaris.ambar.character;

import com.dordara.ecnaris.ambar.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TalentTest extends AppTest {
	@Test
	public void gradeStaysFromZeroToThree() {
		Talent talent = new Talent("Tough", "");

		assertEquals(0, talent.decreaseGrade());
		for (int i = 0; i < 3; i++) {
			talent.increaseGrade();
		}
		// A fourth raise at the cap still returns 3, and at 0 a lowering returns 0.
		assertEquals(3, talent.increaseGrade());
	}
}
