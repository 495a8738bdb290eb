/*
 * Reacts to the end of a hit animation using the Damage it was built with: a nonzero amount
 * replays the explosion effect and refreshes the displayed life, and zero shows the miss
 * indicator.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.dordara.ecnaris.ambar.combat.Damage;

class CombatHitAnimationListener implements Animator.AnimatorListener {
    final CombateMultipleFragment fragment;
    final Damage hitOutcome;

    CombatHitAnimationListener(CombateMultipleFragment fragment, Damage hitOutcome) {
        this.fragment = fragment;
        this.hitOutcome = hitOutcome;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (hitOutcome.getDamage() != 0) {
            // The cast requires the explosion view's background to be an AnimationDrawable; any
            // other drawable throws ClassCastException here.
            AnimationDrawable explosionAnimation = (AnimationDrawable) fragment.hitExplosionEffectPJ.getBackground();
            // Stopping first makes start replay the animation from its first frame even if it is
            // still running.
            explosionAnimation.stop();
            explosionAnimation.start();
            fragment.lifePJ.setText(String.valueOf(fragment.player.getLifeRemaining()));
        } else {
            // The end-of-animation listeners hide this indicator again later.
            fragment.hitFailEffectPJ.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
