/*
 * Resolves one monster strike against the player when constructed, with the roles of Attack
 * swapped: the monster's attack total meets the player's defense total.
 */
package com.dordara.ecnaris.ambar.combat;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;

public class Damage extends Roll {
	private PlayerCharacter fighter;
	private Monster target;

	public Damage(PlayerCharacter fighter, Monster target) {
		this.fighter = fighter;
		this.target = target;
		setAttackTotal(target.getAttack()+getAttackRoll());
		setDefenseTotal(fighter.getDefense()+getDefenseRoll());

		// A hit deals the monster's rolled damage minus the player's absorb, and a tie counts the
		// same only when the attack roll is 10; getDamage reports any negative result as 0.
		if (isHit())
			addDamage(target.rollDamage()-fighter.getAbsorb());
		else if (isTie())
			addDamage(target.rollDamage()-fighter.getAbsorb());
	}

	@Override
	public String toString() {
		String info;
		if (isHit())
			info = target.getName()+"("+target.getLife()+") -> "+fighter.getName()+"("+fighter.getLifeRemaining()+") # "+"Impacto Normal | Daño "+getDamage();
		else if (isTie())
			info = target.getName()+"("+target.getLife()+") -> "+fighter.getName()+"("+fighter.getLifeRemaining()+") # "+"Fallo con Crítico | Daño "+getDamage();
		else
			info = target.getName()+"("+target.getLife()+") -> "+fighter.getName()+"("+fighter.getLifeRemaining()+") # "+"Fallo | Daño "+getDamage();
		return info;
	}
}
