/*
 * Resolves one player strike against a monster when constructed: each side adds a ten-sided roll
 * from Roll to its stat, and comparing the two totals decides the damage.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;

public class Attack extends Roll {
	private PlayerCharacter fighter;
	private Monster target;

	public Attack(PlayerCharacter fighter, Monster target) {
		this.fighter = fighter;
		this.target = target;
		setAttackTotal(fighter.getAttack()+getAttackRoll());
		setDefenseTotal(target.getDefense()+getDefenseRoll());

		// A hit deals rolled damage minus absorption, raised by half on a critical: a rolled 7
		// becomes round(10.5) = 11, and absorption 2 leaves 9. A miss still deals plain damage
		// when the attack roll is 10.
		if (isHit()) {
			if (isCritical())
				addDamage(Math.round(fighter.rollDamage()*1.5f)-target.getAbsorption());
			else
				addDamage(fighter.rollDamage()-target.getAbsorption());
		} else
			if (isCritical()) addDamage(fighter.rollDamage()-target.getAbsorption());
	}

	@Override
	public String toString() {
		String info;
		if (isHit()) {
			if (isCritical())
				info = fighter.getName()+"("+fighter.getLifeRemaining()+") -> "+target.getName()+"("+target.getLife()+") # "+"Impacto Crítico | Daño "+getDamage();
			else
				info = fighter.getName()+"("+fighter.getLifeRemaining()+") -> "+target.getName()+"("+target.getLife()+") # "+"Impacto Normal | Daño "+getDamage();
		} else if (isTie())
			info = fighter.getName()+"("+fighter.getLifeRemaining()+") -> "+target.getName()+"("+target.getLife()+") # "+"Empate con Crítico | Daño "+getDamage();
		else
			info = fighter.getName()+"("+fighter.getLifeRemaining()+") -> "+target.getName()+"("+target.getLife()+") # "+"Fallo o empate | Daño "+getDamage();
		return info;
	}
}
