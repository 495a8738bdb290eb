/*
 * Holds a monster's stats, set one by one through setters, and supplies the random damage, clamped
 * life and derived names that combat reads. takeDamage lowers life directly, so the stored value
 * may go below zero, while getLife and isDead treat it as at least zero.
 */
package com.dordara.ecnaris.ambar.combat;

import java.util.Random;

import org.apache.commons.lang3.StringUtils;

public class Monster {
	private String name = "";
	private String description = "";
	private String imageName = "";

	private int attack = 0;
	private int defense = 0;
	private int damageBonus = 0;
	private int[] damageRange = new int[2];
	private int absorption = 0;
	private int life = 0;
	private int level = 0;
	private boolean boss = false;

	public Monster() {}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	/**
	 * Digits are removed before the name is abbreviated to at most 20 characters, so "Goblin2"
	 * becomes "Goblin".
	 */
	public String getShortName() { return StringUtils.abbreviate(StringUtils.replacePattern(name, "[0-9]", ""), 20); }

	private String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }

	public String getImageFile() {
		// The lowercased name is stored back into imageName; "Orc.PNG" becomes "monster_orc",
		// keeping only the text before the first dot.
		imageName = imageName.toLowerCase();
		return "monster_"+StringUtils.substringBefore(imageName, ".");
	}

	public void setImageName(String imageName) { this.imageName = imageName; }

	public int getAttack() { return attack; }
	public void setAttack(int attack) { this.attack = attack; }

	public int getDefense() { return defense; }
	public void setDefense(int defense) { this.defense = defense; }

	public int getDamageBonus() { return damageBonus; }
	public void setDamageBonus(int damageBonus) { this.damageBonus = damageBonus; }

	/**
	 * Draws evenly from min to max inclusive and adds the bonus: range [2,5] with bonus 1 yields 3
	 * to 6. Needs max at least min, since Random.nextInt rejects a bound below 1.
	 */
	public int rollDamage() {
		int min = getDamageRange()[0];
		int max = getDamageRange()[1];
		return min+(new Random()).nextInt((max-min)+1)+getDamageBonus();
	}

	public int getMinDamage() { return getDamageBonus()+getDamageRange()[0]; }
	public int getMaxDamage() { return getDamageBonus()+getDamageRange()[1]; }

	private int[] getDamageRange() { return damageRange; }

	public void setDamageRange(int min, int max) {
		damageRange[0] = min;
		damageRange[1] = max;
	}

	public int getAbsorption() { return absorption; }
	public void setAbsorption(int absorption) { this.absorption = absorption; }

	/**
	 * A negative stored life reads as 0, so isDead holds for any life at or below zero.
	 */
	public int getLife() { return life < 0 ? 0 : life; }
	public void setLife(int life) { this.life = life; }

	public void takeDamage(int damage) { this.life = life-damage; }
	public boolean isDead() { return getLife() <= 0; }

	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }

	public boolean isBoss() { return boss; }
	public void setBoss(boolean boss) { this.boss = boss; }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("-- Monstruo # Datos básicos --");
		sb.append("\n");
		sb.append("Nombre: "+getName());
		sb.append("\n");
		sb.append("Descripción: "+getDescription());
		sb.append("\n");
		sb.append("Imagen: "+getImageFile());
		sb.append("\n");
		sb.append("Nivel: "+getLevel());
		sb.append("\n");
		sb.append("-- Monstruo # Atributos --");
		sb.append("\n");
		sb.append("  Ataque: "+getAttack());
		sb.append("\n");
		sb.append("  Defensa: "+getDefense());
		sb.append("\n");
		// Calls rollDamage, so each printout shows a fresh random value.
		sb.append("  Daño: "+rollDamage());
		sb.append("\n");
	  sb.append("  Rango de Daño: ["+getDamageRange()[0]+","+getDamageRange()[1]+"]");
	  sb.append("\n");
	  sb.append("  Absorción: "+getAbsorption());
	  sb.append("\n");
	  sb.append("  Vida: "+getLife());
	  sb.append("\n");
		return sb.toString();
	}
}
