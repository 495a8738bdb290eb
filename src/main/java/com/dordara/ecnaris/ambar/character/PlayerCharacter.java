/*
 * Models one player character: base attributes, class talents, inventory, notes, state, coins,
 * experience and combat values. Derived values are recomputed on every call from base fields,
 * talent bonuses, worn items, the current state and the stance, so nothing cached needs
 * refreshing. Life is stored as damage taken against a computed maximum, so endurance or gear
 * changes move remaining life. Attribute points move between a pool and the base stats, and
 * experience gains grant level-up rewards. Several methods read strings and drawables from the app
 * context through AppManager.
 */
package com.dordara.ecnaris.ambar.character;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class PlayerCharacter {
	private String name;
	private String gender;
	private CharacterClass characterClass;
	private int experience;
	/**
	 * Levels are linear in this value, which is 100: experience 0 to 99 is level 1 and 100 to 199
	 * is level 2.
	 */
	private int expPerLevel;

	private int coins;
	/**
	 * Per-charisma-point multipliers for the buy discount and the sell bonus; talents raise the
	 * discount in getDiscountRate.
	 */
	private float discountRate;
	private float sellRate;

	private int baseStrength;
	private int baseEndurance;
	private int baseAgility;
	private int basePerception;
	private int baseCharisma;
	private int distributablePoints;
	/**
	 * Backs the aptitude-point getter and setter; it starts at 1.
	 */
	private int levelFiveStreak;

	private int gradePoints;

	/**
	 * Remaining life is derived from this and the computed maximum, never stored itself.
	 */
	private int damageTaken;

	private Inventory inventory;
	private ArrayList<Note> notes;
	/**
	 * null stands for the normal state; getState builds a fresh normal State for each call in that
	 * case.
	 */
	private State state;
	private int currentPage;
	private boolean noWeapons;
	private int stance;
	private boolean inCombat;
	private int goldReward;

	private long timestamp;

	/**
	 * The default CharacterClass built first is replaced by charClass, which must be non-null
	 * because its name becomes the inventory class that canEquip compares against.
	 */
	public PlayerCharacter(String name, String gender, CharacterClass charClass) {
		characterClass = new CharacterClass();
		experience = 0;
		expPerLevel = 100;
		coins = 0;
		discountRate = 0.025f;
		sellRate = 0.025f;
		baseStrength = 2;
		baseEndurance = 2;
		baseAgility = 2;
		basePerception = 2;
		baseCharisma = 2;
		distributablePoints = 8;
		levelFiveStreak = 1;
		gradePoints = 2;
		noWeapons = false;
		stance = 0;// 0: normal, 1: +1 attack -1 defense, 2: -1 attack +1 defense
		
		this.name = name;
		this.gender = gender;
		this.characterClass = charClass;
		notes = new ArrayList<Note>();
		currentPage = 1;
		damageTaken = 0;
		inventory = new Inventory(charClass.getName());

		timestamp = System.currentTimeMillis();
	}

	public String getName() {
		return name;
	}

	public String getGender() {
		return gender;
	}

	public CharacterClass getCharacterClass() {
		return characterClass;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Formats the timestamp as day/month/year hours:minutes in the device's default time zone.
	 */
	public String getSavedDate() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		Date dateRepresentation = new Date(getTimestamp());
		return dateFormat.format(dateRepresentation);
	}

	public void setNoWeapons(boolean noWp) {
		noWeapons = noWp;
	}
	
	public void setStance(int _stance){
		stance = _stance;
	}
	
	/**
	 * Rotates 0 to 1, 1 to 2 and 2 to 0; any other value, which setStance allows, is left
	 * unchanged.
	 */
	public void cycleStance(){
		switch(stance){
		case 0: stance = 1; break;
		case 1: stance = 2; break;
		case 2: stance = 0; break;
		}
	}
	
	public int getStance(){
		return stance;
	}

	public void setInCombat(boolean inCombat) {
		this.inCombat = inCombat;
	}

	public void setGoldReward(int gold) {
		goldReward = gold;
	}

	/**
	 * The two preloaded names match case-insensitively and take precedence over class. Otherwise
	 * any class other than warrior gets a ranger card, and any gender other than the male string
	 * gets a female card.
	 */
	public Drawable getCardDrawable() {
		Resources resources = AppManager.getInstance().getContext().getResources();
		Drawable image;
		
		if(getName().equalsIgnoreCase(resources.getString(R.string.character_preload_kunevelin))){
			image = resources.getDrawable(R.drawable.card_kunevelin);
		}else
		if(getName().equalsIgnoreCase(resources.getString(R.string.character_preload_melyonen))){
			image = resources.getDrawable(R.drawable.card_melyonen);
		}
		else{
			if (getCharacterClass().getName().equals(
					resources.getString(R.string.character_class_warrior))) {
				if (getGender().equals(
						resources.getString(R.string.character_male))) {
					image = resources.getDrawable(R.drawable.card_warrior_male);
				} else {
					image = resources
							.getDrawable(R.drawable.card_warrior_female);
				}
			} else {
				if (getGender().equals(
						resources.getString(R.string.character_male))) {
					image = resources.getDrawable(R.drawable.card_ranger_male);
				} else {
					image = resources
							.getDrawable(R.drawable.card_ranger_female);
				}
			}
		}
		return image;
	}

	public int getBaseStrength() {
		return baseStrength;
	}

	public void setBaseStrength(int strength) {
		baseStrength = strength;
	}

	public int getBaseEndurance() {
		return baseEndurance;
	}

	public void setBaseEndurance(int endurance) {
		baseEndurance = endurance;
	}

	public int getBaseAgility() {
		return baseAgility;
	}

	public void setBaseAgility(int agility) {
		baseAgility = agility;
	}

	public int getBasePerception() {
		return basePerception;
	}

	public void setBasePerception(int basePerception) {
		this.basePerception = basePerception;
	}

	public int getBaseCharisma() {
		return baseCharisma;
	}

	public void setBaseCharisma(int baseCharisma) {
		this.baseCharisma = baseCharisma;
	}

	public int getDamageTaken() {
		return damageTaken;
	}

	public void setDamageTaken(int points) {
		damageTaken = points;
	}

	/**
	 * Sets the remaining life by storing the damage taken: max life 20 and life 15 store 5.
	 */
	public void setCurrentLife(int life) {
		setDamageTaken(getMaxLife() - life);
	}

	/**
	 * Clamps at 0, so damage beyond the maximum never yields negative life.
	 */
	public int getLifeRemaining() {
		if (getDamageTaken() >= getMaxLife()) {
			return 0;
		} else {
			return (getMaxLife() - getDamageTaken());
		}
	}

	public boolean isDead() {
		if (getLifeRemaining() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public State getState() {
		// The fallback is a new object on each call, so changes made to it are not kept.
		if (state == null) {
			return new State(AppManager.getInstance().getContext()
					.getString(R.string.estado_normal));
		}
		return state;
	}

	public void setState(State newState) {
		state = newState;
	}

	/**
	 * Clears the state only on an exact name match; when no state is set, the normal-state name
	 * matches but nulling it changes nothing.
	 */
	public void removeState(String stateName) {
		if (getState().getName().equals(stateName)) {
			state = null;
		}
	}

	public int getAptitudePoints() {
		return levelFiveStreak;
	}

	public void setAptitudePoints(int points) {
		levelFiveStreak = points;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int value) {
		currentPage = value;
	}

	public float getSellRate() {
		return sellRate;
	}

	/**
	 * Hides a negative balance as 0, while the field stays negative: 20 coins after addCoins(-50)
	 * hold -30 and report 0.
	 */
	public int getCoins() {
		if (coins < 0) {
			return 0;
		}
		return coins;
	}

	public void setCoins(int amount) {
		coins = amount;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ArrayList<Note> getNotes() {
		return notes;
	}

	public int getGradePoints() {
		return gradePoints;
	}

	public void setGradePoints(int points) {
		if (points >= 0) {
			gradePoints = points;
		}
	}

	public int getDistributablePoints() {
		return distributablePoints;
	}

	/**
	 * Values outside 0 to 8 are ignored. grantDistributablePoints adds to the field directly, so
	 * level-ups can push the pool above 8.
	 */
	public void setDistributablePoints(int points) {
		if (points >= 0 && points <= 8) {
			distributablePoints = points;
		}
	}

	/**
	 * A name missing from the loaded notes adds nothing; hasNote skips null entries.
	 */
	public void addNote(String noteName) {
		if (!hasNote(noteName)) {
			Note found = AppManager.getInstance().loadNotes().get(noteName);
			if (found != null) {
				getNotes().add(found);
			}
		}
	}

	public boolean hasNote(String noteName) {
		for (Note note : getNotes()) {
			if (note != null) {
				if (note.getName().equalsIgnoreCase(noteName)) {
					return true;
				}
			}
		}
		return false;
	}

	public void addCoins(int coins) {
		this.coins += coins;
	}

	/**
	 * Adds every talent's coin bonus to the balance and returns the new total, so each call grants
	 * the bonus again: a bonus of 5 on 10 coins gives 15, then 20.
	 */
	public int addTalentCoins() {
		int bonus = 0;
		for (Talent t : getCharacterClass().getSkills()) {
			bonus += t.getAdineradoBonus();
		}
		setCoins(bonus + getCoins());
		return coins;
	}

	public float getDiscountRate() {
		float rate = discountRate;
		for (Talent t : getCharacterClass().getSkills()) {
			rate = rate + t.getPicoBonus();
		}
		return rate;
	}

	/**
	 * Charisma × sellRate × price, truncated, plus 20% of the price by integer division: charisma
	 * 4 and price 100 give 10 + 20 = 30.
	 */
	public int getSellPrice(Item item) {
		return ((int) (getCharisma() * getSellRate() * item.getPrice()))
				+ ((20 * item.getPrice()) / 100);
	}

	/**
	 * Charisma 4, discount 0.025 and price 100 give 100 − 10 = 90; talent bonuses raise the
	 * discount.
	 */
	public int getBuyPrice(Item item) {
		return (item.getPrice() - (int) (getCharisma() * getDiscountRate() * item.getPrice()));
	}

	/**
	 * addTalentCoins runs once for the check and again for the new balance: bonus 5, 10 coins and
	 * price 12 check against 15 and store 20 − 12 = 8.
	 */
	public boolean buyItem(Item item) {
		int price = getBuyPrice(item);
		if (addTalentCoins() >= price) {
			setCoins(addTalentCoins() - price);
			getInventory().addItem(item);
			return true;
		}
		return false;
	}

	/**
	 * The price is computed before removal, and the new balance is the price plus the balance
	 * after talent coins are added.
	 */
	public boolean sellItem(Item item) {
		int price = getSellPrice(item);
		if (getInventory().findItem(item.getRawName()) != null) {
			setCoins(price + addTalentCoins());
			getInventory().removeItem(item.getRawName());
			return true;
		}
		return false;
	}

	/**
	 * Heals lifeMod percent of max life and clamps damage at 0: with max life 20 and lifeMod 25,
	 * hp is 5, so damage 8 becomes 3 and damage 3 becomes 0. It also removes the item by raw name
	 * and clears the fatigued state whether or not the item was held.
	 */
	public boolean consumeItem(Item item) {
		boolean consumed = false;
		if (item != null) {
			int hp = getMaxLife() * item.getLifeMod() / 100;
			if (hp > getDamageTaken()) {
				setDamageTaken(0);
			} else {
				setDamageTaken(getDamageTaken() + (hp * -1));
			}
			getInventory().removeItem(item.getRawName());
			removeState(AppManager.getInstance().getContext()
					.getString(R.string.estado_fatigado));
			consumed = true;
		}
		return consumed;
	}

	/**
	 * Returns the no-weapons flag, which stays true once set; with null it only reports the
	 * current flag.
	 */
	public boolean disarm(Item weapon) {
		if(weapon!=null){
			noWeapons = true;
			getInventory().removeItem(weapon.getRawName());			
		}
		return noWeapons;
	}
	
	/**
	 * Names are collected first and removed afterwards, because removing during the for-each over
	 * equipables would throw ConcurrentModificationException. Unlike disarm, this leaves noWeapons
	 * unchanged.
	 */
	public void removeWeapons(){
		ArrayList<String> removals = new ArrayList<String>();
		for(Item going : getInventory().getEquipables()){
			if(going.getCategory()==1 || going.getCategory()==2){
				removals.add(going.getRawName());
			}
		}
		for(String itemName: removals){
			getInventory().removeItem(itemName);
		}
	}

	public int getLevel() {
		return levelFor(getExperience());
	}

	/**
	 * Experience 0 gives level 1, 99 gives 1 and 250 gives (250 + 100) / 100 = 3.
	 */
	private int levelFor(int experience) {
		return (experience + expPerLevel) / expPerLevel;
	}

	/**
	 * The total experience at which the next level starts: level 3 gives 300.
	 */
	public int getExpToNextLevel() {
		return (getLevel() * expPerLevel);
	}

	public int getExperience() {
		return experience;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	/**
	 * willLevelUp must run before experience changes. applyLevelUp then runs once even if the gain
	 * spans several levels: 0 plus 250 reaches level 3 but grants 2 points only once.
	 */
	public boolean addExperience(int points) {
		boolean levelUp;
		if (willLevelUp(points)) {
			setExperience(getExperience() + points);
			applyLevelUp();
			levelUp = true;
		} else {
			setExperience(getExperience() + points);
			levelUp = false;
		}
		return levelUp;
	}

	public boolean willLevelUp(int extraExp) {
		int newExperience = getExperience() + extraExp;
		int level = levelFor(newExperience);
		int myLevel = getLevel();
		if (level > myLevel) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs after experience has been updated, so each step sees the new level.
	 */
	private void applyLevelUp() {
		grantDistributablePoints();
		updateAptitudePoints();
		updateGradePoints();
	}

	private void grantDistributablePoints() {
		distributablePoints += 2;
	}

	/**
	 * Only reaching level 5 adds an aptitude point; any other level sets the points to 0.
	 */
	private void updateAptitudePoints() {
		if (getLevel() == 5) {
			levelFiveStreak += 1;
		} else {
			levelFiveStreak = 0;
		}
	}

	private void updateGradePoints() {
		if (getLevel() == 1) {
			gradePoints += 2;
		} else {
			gradePoints++;
		}
	}

	public int getPointCost() {
		if (getLevel() == 1) {
			return 3;
		} else {
			return 1;
		}
	}

	/**
	 * Base plus the warrior class bonus, talent bonuses and the state's fatigue penalty; attack
	 * and damage use half of this by integer division, so strength 7 counts as 3.
	 */
	public int getStrength() {
		int strength = baseStrength + getCharacterClass().getWarriorBonus();
		for (Talent t : getCharacterClass().getSkills()) {
			strength += t.getPoderosoBonus();
		}
		strength += getState().getFatiguePenalty();
		return strength;
	}

	/**
	 * A positive bonus needs a non-empty pool and a negative one needs a pool below 8; the pool
	 * moves opposite to the stat.
	 */
	public void addStrength(int bonus) {
		if ((getDistributablePoints() > 0 && bonus > 0
				|| (getDistributablePoints() < 8 && bonus < 0))) {
			baseStrength += bonus;
			setDistributablePoints(getDistributablePoints() + bonus * -1);
		}
	}

	public int getEndurance() {
		return baseEndurance;
	}

	/**
	 * Same pool rule as addStrength.
	 */
	public void addEndurance(int bonus) {
		if ((getDistributablePoints() > 0 && bonus > 0
				|| (getDistributablePoints() < 8 && bonus < 0))) {
			baseEndurance += bonus;
			setDistributablePoints(getDistributablePoints() + bonus * -1);
		}
	}

	public int getAgility() {
		int agility = baseAgility + getCharacterClass().getRangerBonus();
		for (Talent t : getCharacterClass().getSkills()) {
			agility += t.getAgilBonus();
		}
		return agility;
	}

	/**
	 * Same pool rule as addStrength.
	 */
	public void addAgility(int bonus) {
		if ((getDistributablePoints() > 0 && bonus > 0
				|| (getDistributablePoints() < 8 && bonus < 0))) {
			baseAgility += bonus;
			setDistributablePoints(getDistributablePoints() + bonus * -1);
		}
	}

	public int getPerception() {
		int perception = basePerception;
		for (Talent t : getCharacterClass().getSkills()) {
			perception += t.getAvizorBonus();
		}
		return perception;
	}

	/**
	 * Same pool rule as addStrength.
	 */
	public void addPerception(int bonus) {
		if ((getDistributablePoints() > 0 && bonus > 0
				|| (getDistributablePoints() < 8 && bonus < 0))) {
			basePerception += bonus;
			setDistributablePoints(getDistributablePoints() + bonus * -1);
		}
	}

	public int getCharisma() {
		return baseCharisma;
	}

	/**
	 * Same pool rule as addStrength.
	 */
	public void addCharisma(int bonus) {
		if ((getDistributablePoints() > 0 && bonus > 0
				|| (getDistributablePoints() < 8 && bonus < 0))) {
			baseCharisma += bonus;
			setDistributablePoints(getDistributablePoints() + bonus * -1);
		}
	}

	/**
	 * Endurance × 5 plus talent bonuses, each worn item's lifeMod and the class base bonus:
	 * endurance 3, one worn item with lifeMod 2 and base bonus 4 give 15 + 2 + 4 = 21.
	 */
	public int getMaxLife() {
		int maxLife = getBaseEndurance() * 5;
		for (Talent t : getCharacterClass().getSkills()) {
			maxLife += t.getResistenteBonus();
		}
		for (Item i : getInventory().getEquipables()) {
			if (i.isEquipped()) {
				maxLife += i.getLifeMod();
			}
		}
		maxLife += getCharacterClass().getBaseBonus();
		return maxLife;
	}

	/**
	 * Half strength plus talent and worn-item modifiers, the state's advantage bonus, 3 while
	 * unarmed and the stance shift: strength 7 in stance 1 with nothing else gives 3 + 1 = 4.
	 */
	public int getAttack() {
		int attack = getStrength() / 2;
		for (Talent t : getCharacterClass().getSkills()) {
			attack += t.getDiestroBonus();
		}
		for (Item i : getInventory().getEquipables()) {
			if (i.isEquipped()) {
				attack += i.getAttackMod();
			}
		}
		attack += getState().getAdvantageBonus();
		if(noWeapons){
			attack += 3;
		}
		if(stance == 1){
			attack += 1;
		}else if(stance == 2){
			attack -= 1;
		}
		return attack;
	}

	/**
	 * Unlike attack, this ignores items and stance; weapon ranges are added in getMinDamage and
	 * getMaxDamage.
	 */
	public int getDamage() {
		int damage = getStrength() / 2;
		for (Talent t : getCharacterClass().getSkills()) {
			damage += t.getFieroBonus();
		}
		damage += getState().getAdvantageDamageBonus();
		if(noWeapons){
			damage += 3;
		}
		return damage;
	}

	/**
	 * Only worn items of categories 1 and 2 count here, through getWeapons.
	 */
	public int getMinDamage() {
		int minDamage = getDamage();
		for (Item i : getInventory().getWeapons()) {
			if (i.isEquipped()) {
				minDamage += i.getDamageMinMod();
			}
		}
		return minDamage;
	}

	public int getMaxDamage() {
		int maxDamage = getDamage();
		for (Item i : getInventory().getWeapons()) {
			if (i.isEquipped()) {
				maxDamage += i.getDamageMaxMod();
			}
		}
		return maxDamage;
	}

	/**
	 * Max is raised to min when modifiers invert the range, so nextInt always gets a positive
	 * bound: min 4 and max 2 always roll 4.
	 */
	public int rollDamage() {
		int minDmg = getMinDamage();
		int maxDmg = Math.max(getMaxDamage(), minDmg);
		return ((new Random()).nextInt((maxDmg - minDmg) + 1) + minDmg);
	}

	/**
	 * Mirrors attack: half agility, and stance 2 adds 1 while stance 1 subtracts 1.
	 */
	public int getDefense() {
		int defense = getAgility() / 2;
		for (Talent t : getCharacterClass().getSkills()) {
			defense += t.getReflejosBonus();
		}
		for (Item i : getInventory().getEquipables()) {
			if (i.isEquipped()) {
				defense += i.getDefenseMod();
			}
		}
		defense += getState().getDisadvantagePenalty();
		if(stance == 2){
			defense += 1;
		}else if(stance==1){
			defense -= 1;
		}
		return defense;
	}

	public int getAbsorb() {
		int absorb = 0;
		for (Item i : getInventory().getEquipables()) {
			if (i.isEquipped()) {
				absorb += i.getAbsorbMod();
			}
		}
		return absorb;
	}

	/**
	 * Hands this character to each of the page's effect methods in a fixed sequence.
	 */
	public void applyTo(StoryPage page) {
		page.applyFatigue(this);
		page.applyGoldLimit(this);
		page.applyState(this);
		page.applyHealFactor(this);
		page.applyNotes(this);
		page.applyNoWeapons(this);
		page.applyRemoveObject(this);
	}

	/**
	 * The debug dump calls getState and canEquip, so like them it can need the app context.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("-- Personaje # Datos básicos --\n");
		builder.append("Nombre: " + getName() + "\n");
		builder.append("Nivel: " + getLevel() + "\n");
		builder.append("Experiencia acumulada: " + getExperience()
				+ " | Experiencia necesaria para subir de nivel: "
				+ getExpToNextLevel() + "\n");
		builder.append("Género: " + getGender() + "\n");
		builder.append("Clase: " + getCharacterClass().getName() + "\n");
		builder.append("Página actual: " + getCurrentPage() + "\n");
		builder.append("Guardado: " + getSavedDate() + "\n");
		builder.append("-- Personaje # Economía --\n");
		builder.append("Monedas: " + getCoins() + "\n");
		builder.append("Tasa de Descuento (TD): " + getDiscountRate() + "\n");
		builder.append("Tasa de Venta (TV): " + getSellRate() + "\n");
		builder.append("-- Personaje # Atributos --\n");
		builder.append("Fuerza: " + getStrength() + "\n");
		builder.append("Aguante: " + getEndurance() + "\n");
		builder.append("Agilidad: " + getAgility() + "\n");
		builder.append("Percepción: " + getPerception() + "\n");
		builder.append("Carisma: " + getCharisma() + "\n");
		builder.append("  Puntos para distribuir: "
				+ getDistributablePoints() + "\n");
		builder.append("-- Personaje # Valores de combate --\n");
		builder.append("Vida: " + getLifeRemaining() + " (" + getMaxLife()
				+ " totales - " + getDamageTaken() + " de daño sufrido)\n");
		builder.append("Ataque: " + getAttack() + "\n");
		builder.append("Daño: " + getDamage() + "\n");
		builder.append("Defensa: " + getDefense() + "\n");
		builder.append("Absorción: " + getAbsorb() + "\n");
		builder.append("-- Personaje # Talentos --\n");
		for (Talent t : getCharacterClass().getSkills()) {
			builder.append("Talento: " + t.getName() + " - Grado: "
					+ t.getGrade() + "\n");
		}
		builder.append("  Grados para distribuir: " + getGradePoints()
				+ "\n");
		builder.append("-- Personaje # Aptitudes --\n");
		for (Aptitude apt : getCharacterClass().getAptitudes()) {
			builder.append("Aptitud: " + apt.getName() + " -- Selecccionada: "
					+ apt.isLearned() + "\n");
		}
		builder.append("  Aptitudes por escoger: " + getAptitudePoints()
				+ "\n");
		builder.append("-- Personaje # Estados --\n");
		builder.append("Estado: " + getState().getName() + "\n");
		builder.append("-- Personaje # Notas --\n");
		if (getNotes().size() == 0) {
			builder.append("Sin notas\n");
		} else {
			for (Note nota : getNotes()) {
				builder.append("Nota: " + nota.getName() + "\n");
			}
		}
		builder.append("-- Personaje # Objetos --\n");
		builder.append(" - Equipables -\n");
		if (getInventory().getEquipables().size() == 0) {
			builder.append("Sin objetos equipables  \n");
		} else {
			for (Item equipable : getInventory().getEquipables()) {
				String equipDetail = equipable.isEquipped() ? "Equipado"
						: "No equipado";
				String equipableDetail = getInventory().canEquip(equipable) ? "Equipable"
						: "No equipable";
				builder.append("  **" + equipable.getRawName() + "** - "
						+ equipDetail + " - " + equipableDetail + " - Ranura: "
						+ equipable.getCategoryName() + "\n");
			}
		}
		builder.append("- Consumibles -\n");
		if (getInventory().getConsumables().size() == 0) {
			builder.append("Sin objetos consumibles  \n");
		} else {
			for (Item consumable : getInventory().getConsumables()) {
				builder.append("  **" + consumable.getRawName() + "**\n");
			}
		}
		builder.append("- Esenciales-Comerciables -\n");
		if (getInventory().getEssentials().size() == 0) {
			builder.append("Sin objetos esenciales  \n");
		} else {
			for (Item essential : getInventory().getEssentials()) {
				builder.append("  **" + essential.getRawName() + "** Tipo: "
						+ essential.getTypeName() + "\n");
			}
		}
		return builder.toString();
	}
}
