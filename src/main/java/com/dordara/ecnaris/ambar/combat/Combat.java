/*
 * Runs one fight between a player and a list of monsters. Each call builds a roll object and
 * applies its damage, and the end-of-battle checks read the resulting life totals. The experience
 * bonus comes from a static table indexed by level.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;

import java.util.ArrayList;

public class Combat {
	private static int[][] experienceTable = new int[][] {
		{10, 15, 20, 25, 30, 50, 75, 100, 150, 200},
		{ 8, 10, 15, 20, 25, 30, 50,  75, 100, 150},
		{ 6,  8, 10, 15, 20, 25, 30,  50,  75, 100},
		{ 2,  6,  8, 10, 15, 20, 25,  30,  50,  75},
		{ 1,  2,  6,  8, 10, 15, 20,  25,  30,  50},
		{ 0,  1,  2,  6,  8, 10, 15,  20,  25,  30},
		{ 0,  0,  1,  2,  6,  8, 10,  15,  20,  25},
		{ 0,  0,  0,  1,  2,  6,  8,  10,  15,  20},
		{ 0,	0,  0,  0,  1,  2,  6,   8,  10,  15},
		{ 0,  0,  0,  0,  0,  1,  2,   6,   8,  10}
	};

	public Combat() {}

	/**
	 * Indexes the table by fighter level minus one, then by monster level minus one, so both
	 * levels must lie in 1 to 10; a level 2 fighter against a level 3 monster adds 15.
	 */
	public static int totalBonus(PlayerCharacter fighter, ArrayList<Monster> monsters) {
		int bonus = 0;
		for (Monster monster : monsters)
			bonus += experienceTable[fighter.getLevel()-1][monster.getLevel()-1];
		return bonus;
	}

	public Attack createAttack(PlayerCharacter fighter, Monster target) {
		Attack attack = null;
		// Returns null and applies nothing when either side is already dead.
		if (!fighter.isDead() && !target.isDead()) {
			attack = new Attack(fighter, target);
			target.takeDamage(attack.getDamage());
		}
		return attack;
	}

	public Damage createDamage(PlayerCharacter fighter, Monster target) {
		Damage damage = null;
		if (!fighter.isDead() && !target.isDead()) {
			damage = new Damage(fighter, target);
			fighter.setDamageTaken(fighter.getDamageTaken()+damage.getDamage());
		}
		return damage;
	}

	public boolean isBattleOver(PlayerCharacter fighter, ArrayList<Monster> monsters) {
		return fighter.isDead() || allDefeated(monsters);
	}

	private boolean allDefeated(ArrayList<Monster> monsters) {
		boolean allDefeated = true;
		// An empty list counts as all defeated.
		for (Monster monster : monsters)
			allDefeated &= monster.isDead();
		return allDefeated;
	}

	public boolean isVictory(PlayerCharacter fighter, ArrayList<Monster> monsters) {
		return isBattleOver(fighter, monsters) && !fighter.isDead();
	}
}
