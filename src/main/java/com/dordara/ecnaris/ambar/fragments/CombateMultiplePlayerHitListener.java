/*
 * Reports an attack on the player in the multi-monster fight when its animation ends: nonzero
 * damage replays the player's explosion effect and shows the player's remaining life, while zero
 * damage makes the player's miss marker visible.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.dordara.ecnaris.ambar.combat.Damage;

class CombateMultiplePlayerHitListener implements Animator.AnimatorListener {
  final CombateMultipleFragment fragment;
  /**
   * A Damage rather than an Attack; only its damage amount is read here.
   */
  final Damage attackResult;

  CombateMultiplePlayerHitListener(CombateMultipleFragment fragment, Damage attack) {
    this.fragment = fragment;
    this. attackResult= attack;
  }

  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    if(attackResult.getDamage()!=0){
      AnimationDrawable boom = (AnimationDrawable)fragment.hitExplosionEffectPJ.getBackground();
      // Stop then start rewinds the frame animation so the explosion replays from its first frame.
      boom.stop();
      boom.start();
      fragment.lifePJ.setText(String.valueOf(fragment.player.getLifeRemaining()));
    } else {
      fragment.hitFailEffectPJ.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
