/*
 * Shows the outcome of an attack on the monster in single combat when its animation ends: nonzero
 * damage replays the monster's explosion effect and refreshes its life label from
 * getCurrentMonster, while zero damage shows the miss marker instead.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.dordara.ecnaris.ambar.combat.Attack;

class CombatIndividualMonsterHitListener implements Animator.AnimatorListener {
  final CombateIndividualFragment fragment;
  final Attack attackResult;

  CombatIndividualMonsterHitListener(CombateIndividualFragment fragment, Attack attack) {
    this.fragment = fragment;
    this.attackResult = attack;
  }
  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    if(attackResult.getDamage()!=0){
      AnimationDrawable boom = (AnimationDrawable)fragment.hitExplosionEffectMonster.getBackground();
      // Stopping before starting rewinds the frame animation, because start alone does nothing
      // while it is still running, so the explosion replays from its first frame.
      boom.stop();
      boom.start();
      fragment.lifeMonster.setText(String.valueOf(fragment.getCurrentMonster().getLife()));
    } else {
      fragment.hitFailEffectMonster.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
