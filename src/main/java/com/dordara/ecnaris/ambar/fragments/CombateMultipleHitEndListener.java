/*
 * Closes an attack on a monster in the multi-monster fight once its animation ends: both the front
 * and middle miss markers are hidden, whichever was shown, and if checkCombatEnd says the fight
 * goes on the defense button replaces attack and rotateActiveMonster is called.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.view.View;

class CombateMultipleHitEndListener implements Animator.AnimatorListener {
  final CombateMultipleFragment fragment;

  CombateMultipleHitEndListener(CombateMultipleFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    fragment.hitFailEffectFrontMonster.setVisibility(View.GONE);
    fragment.hitFailEffectMiddleMonster.setVisibility(View.GONE);

    if(!fragment.checkCombatEnd()) {
      fragment.attackButton.setVisibility(View.GONE);
      fragment.defenseButton.setVisibility(View.VISIBLE);
      fragment.defenseButton.setEnabled(true);
      fragment.rotateActiveMonster();
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
