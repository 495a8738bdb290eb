/*
 * Builds a playable class from its name: the constructor fills the aptitude and talent lists from
 * class-specific resource arrays, then marks the class's starting aptitudes learned. Class
 * identity is tested by comparing the name with localized resource strings through the AppManager
 * context. Any name other than the warrior string is treated as ranger when lists are loaded and
 * when the display name is chosen. Later calls look up aptitudes and talents by case-insensitive
 * name.
 */
package com.dordara.ecnaris.ambar.character;

import android.content.res.Resources;
import android.content.res.TypedArray;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;

public class CharacterClass {
	private String name = "";
	private ArrayList<Aptitude> aptitudes;
	private ArrayList<Talent> skills;

	/**
	 * Leaves the name empty and both lists null, so the list-based methods need the named
	 * constructor.
	 */
	public CharacterClass() { }

	public CharacterClass(String className) {
		name = className;
		aptitudes = new ArrayList<Aptitude>();
		skills = new ArrayList<Talent>();
		// The lists must exist before loading, and loading must come before learnAptitude, which
		// only marks entries already in the list; a warrior starts with one learned aptitude, a
		// ranger with three.
		loadAptitudes(className);
		loadSkills(className);
		if (name.equals(AppManager.getInstance().getContext().getString(R.string.character_class_warrior))) {
			learnAptitude(AppManager.getInstance().getContext().getString(R.string.aptitude_nadar_name)); // Skill nadar
		} else {
			if (name.equals(AppManager.getInstance().getContext().getString(R.string.character_class_ranger))) {
				learnAptitude(AppManager.getInstance().getContext().getString(R.string.aptitude_nadar_name)); // Skill nadar
				learnAptitude(AppManager.getInstance().getContext().getString(R.string.aptitude_esconderse_name)); // Skill esconderse
				learnAptitude(AppManager.getInstance().getContext().getString(R.string.aptitude_rastrear_name)); // Skill rastrear
			}
	  }
	}

	public String getName() {
		return name;
	}

	/**
	 * Any name that is not the warrior string gets the ranger label, whatever it holds.
	 */
	public final String getDisplayName() {
		return getName().equalsIgnoreCase(AppManager.getInstance().getContext().getString
			(R.string.character_class_warrior)) ?
			AppManager.getInstance().getContext().getString
				(R.string.warrior_class) : AppManager.getInstance().getContext().getString
				(R.string.ranger_class);
	}

	public ArrayList<Aptitude> getAptitudes() {
		return aptitudes;
	}

	public ArrayList<Talent> getSkills() {
		return skills;
	}

	/**
	 * A warrior gets 5 and every other class gets 0.
	 */
	public int getBaseBonus() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.character_class_warrior)) ? 5 : 0;
	}

	public int getWarriorBonus() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.character_class_warrior)) ? 1 : 0;
	}

	public int getRangerBonus() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.character_class_ranger)) ? 1 : 0;
	}

	private void loadAptitudes(String className) {
		TypedArray sourceAptitudes;
		Resources resources = AppManager.getInstance().getContext().getResources();
		if (className.equals(AppManager.getInstance().getContext().getString(R.string.character_class_warrior))) {
			sourceAptitudes = resources.obtainTypedArray(R.array.aptitudes_warrior);
		} else {
			sourceAptitudes = resources.obtainTypedArray(R.array.aptitudes_ranger);
		}
		// Each entry is the resource id of a nested array holding the name at index 0 and the
		// description at index 1; each nested array is recycled once read.
		for (int i = 0; i < sourceAptitudes.length(); i++) {
			int id = sourceAptitudes.getResourceId(i, 0);
			TypedArray aptitude = resources.obtainTypedArray(id);
			aptitudes.add(new Aptitude(aptitude.getString(0), aptitude.getString(1)));  // name, description
			aptitude.recycle();
		}
		sourceAptitudes.recycle();
	}

	private void loadSkills(String className) {
		TypedArray sourceSkills;
		Resources resources = AppManager.getInstance().getContext().getResources();
		if (className.equals(resources.getString(R.string.character_class_warrior))) {
			sourceSkills = resources.obtainTypedArray(R.array.skills_warrior);
		} else {
			sourceSkills = resources.obtainTypedArray(R.array.skills_ranger);
		}

		for (int i = 0; i < sourceSkills.length(); i++) {
			int id = sourceSkills.getResourceId(i, 0);
			TypedArray skill = resources.obtainTypedArray(id);
			skills.add(new Talent(skill.getString(0), skill.getString(1)));  // name, description
			skill.recycle();
		}
		sourceSkills.recycle();
	}

	/**
	 * Every entry is checked and the last name match decides the result, so false comes back when
	 * no aptitude has that name.
	 */
	public boolean hasAptitude(String aptitudeName) {
		boolean learned = false;
		for (Aptitude aptitude : getAptitudes()) {
			if (aptitude.getName().equalsIgnoreCase(aptitudeName)) {
				learned = aptitude.isLearned();
			}
	  }
		return learned;
	}

	/**
	 * Marks every case-insensitive match learned; a name not in the list changes nothing.
	 */
	public void learnAptitude(String aptitudeName) {
		for (Aptitude aptitude : getAptitudes()) {
			if (aptitude.getName().equalsIgnoreCase(aptitudeName)) {
				aptitude.setLearned(true);
			}
	  }
	}

	/**
	 * Raises the grade of each talent whose name matches case-insensitively; unknown names are
	 * ignored.
	 */
	public void useSkill(String skillName) {
		for (Talent talent : getSkills()) {
			if (talent.getName().equalsIgnoreCase(skillName)) {
				talent.increaseGrade();
			}
	  }
	}
}
