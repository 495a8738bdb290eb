/*
 * Shows the result of an attack on a monster in the multi-monster fight when its animation ends,
 * picking the effect views by whether the middle slot is active; nonzero damage replays that
 * slot's explosion and refreshes its life label from getCurrentMonster, zero damage shows that
 * slot's miss marker.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.dordara.ecnaris.ambar.combat.Attack;

class CombateMultipleMonsterHitListener implements Animator.AnimatorListener {
  final CombateMultipleFragment fragment;
  final Attack attackResult;

  CombateMultipleMonsterHitListener(CombateMultipleFragment fragment, Attack attack) {
    this.fragment = fragment;
    this.attackResult = attack;
  }
  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    // When the middle slot is not active, the front slot's views are used instead.
    if(fragment.isMiddleSlotActive()) {
      if (attackResult.getDamage() != 0) {
        AnimationDrawable boom = (AnimationDrawable) fragment.hitExplosionEffectMiddleMonster.getBackground();
        // Stop then start rewinds the frame animation so it replays from its first frame even if
        // still running.
        boom.stop();
        boom.start();
        fragment.lifeMiddleMonster.setText(String.valueOf(fragment.getCurrentMonster().getLife()));
      } else {
        fragment.hitFailEffectMiddleMonster.setVisibility(View.VISIBLE);
      }
    } else {
      if (attackResult.getDamage() != 0) {
        AnimationDrawable boom = (AnimationDrawable) fragment.hitExplosionEffectFrontMonster.getBackground();
        boom.stop();
        boom.start();
        fragment.lifeFrontMonster.setText(String.valueOf(fragment.getCurrentMonster().getLife()));
        // The rear life label takes the same current monster's life as the front one, so both show
        // one value after a front hit.
        fragment.lifeRearMonster.setText(String.valueOf(fragment.getCurrentMonster().getLife()));
      } else {
        fragment.hitFailEffectFrontMonster.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
