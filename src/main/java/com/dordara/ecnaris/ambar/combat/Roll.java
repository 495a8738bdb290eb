/*
 * Base for Attack and Damage: it rolls two dice while its fields are initialised, before any
 * subclass constructor body runs, and keeps the totals and the running damage that the subclass
 * sets.
 */
package com.dordara.ecnaris.ambar.combat;

import java.util.Random;

public class Roll {
	private int damage = 0;

	private int attackTotal = 0;
	private int defenseTotal = 0;

	private int attackRoll = rollDie();
	private int defenseRoll = rollDie();

	public Roll() {}

	public int getAttackRoll() { return attackRoll; }
	public int getDefenseRoll() { return defenseRoll; }

	public int getAttackTotal() { return attackTotal; }
	public void setAttackTotal(int total) { attackTotal = total; }
	public int getDefenseTotal() { return defenseTotal; }
	public void setDefenseTotal(int total) { defenseTotal = total; }

	public int getDamage() { return damage <= 0 ? 0 : damage; }
	public void addDamage(int points) { this.damage = this.damage+points; }

	public int rollDie() {
		// Maps 0 to 10, giving values from 1 to 10.
		int roll = (new Random()).nextInt(10);
		return (roll != 0) ? roll : 10;
	}

	public boolean isCritical() { return getAttackRoll() == 10; }

	public boolean isHit() { return getAttackTotal() > getDefenseTotal(); }

	/**
	 * Equal totals count as a tie only with a critical attack roll.
	 */
	public boolean isTie() { return (getAttackTotal() == getDefenseTotal()) & isCritical(); }
}
