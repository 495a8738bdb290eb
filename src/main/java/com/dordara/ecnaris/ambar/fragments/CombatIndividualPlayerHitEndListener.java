/*
 * Hands the turn back to the player in single combat after the animation of a hit on the player
 * ends: the player's miss marker is hidden and, if checkCombatEnd reports the fight still on,
 * defense is hidden and disabled while attack, potion and actitudButton become visible and
 * enabled.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.view.View;

class CombatIndividualPlayerHitEndListener implements Animator.AnimatorListener {
  final CombateIndividualFragment fragment;

  CombatIndividualPlayerHitEndListener(CombateIndividualFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    fragment.hitFailEffectPJ.setVisibility(View.GONE);
    if(!fragment.checkCombatEnd()) {
      fragment.defenseButton.setVisibility(View.GONE);
      fragment.attackButton.setVisibility(View.VISIBLE);
      fragment.potionButton.setVisibility(View.VISIBLE);
      fragment.actitudButton.setVisibility(View.VISIBLE);
      fragment.defenseButton.setEnabled(false);
      fragment.attackButton.setEnabled(true);
      fragment.potionButton.setEnabled(true);
      fragment.actitudButton.setEnabled(true);
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
