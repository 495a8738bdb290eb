/*
 * Runs when the animation of a hit on the monster in single combat ends: the monster's miss marker
 * is hidden and, unless checkCombatEnd reports the fight over, the attack button is hidden and the
 * defense button is shown and enabled.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.view.View;

class CombatIndividualMonsterHitEndListener implements Animator.AnimatorListener {
  final CombateIndividualFragment fragment;

  CombatIndividualMonsterHitEndListener(CombateIndividualFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    fragment.hitFailEffectMonster.setVisibility(View.GONE);
    if(!fragment.checkCombatEnd()) {
      fragment.attackButton.setVisibility(View.GONE);
      fragment.defenseButton.setVisibility(View.VISIBLE);
      fragment.defenseButton.setEnabled(true);
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
