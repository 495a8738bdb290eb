package com.dordara.ecnaris.ambar.character;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * Each bonus or penalty applies only when the name exactly equals its resource string. Fatigued
 * gives -2, advantaged gives +1 to attack and +1 to damage, disadvantaged gives -1. Any other
 * name gives 0.
 */
public class State {
	private String name = "";

	public State(String stateName) {
		name = stateName;
  }

	public String getName() {
		return name;
	}

	public int getFatiguePenalty() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.estado_fatigado)) ? -2 : 0;
	}

	public int getAdvantageBonus() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.estado_aventajado)) ? 1 : 0;
	}

	public int getAdvantageDamageBonus() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.estado_aventajado)) ? 1 : 0;
	}

	public int getDisadvantagePenalty() {
		return getName().equals(AppManager.getInstance().getContext().getString(R.string.estado_desaventajado)) ? -1 : 0;
	}
}
