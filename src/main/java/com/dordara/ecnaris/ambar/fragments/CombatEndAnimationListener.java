/*
 * Runs when a combat animation ends: it hides the miss indicator and, while the combat continues,
 * either returns the buttons to attack, potion and actitud or starts the fragment's counterDefense
 * step.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.view.View;

class CombatEndAnimationListener implements Animator.AnimatorListener {
    final CombateMultipleFragment fragment;

    CombatEndAnimationListener(CombateMultipleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.hitFailEffectPJ.setVisibility(View.GONE);
        // Nothing more happens once checkCombatEnd returns true.
        if (!fragment.checkCombatEnd()) {
            // A dead non-boss monster leaves no counter to run, so control goes straight back to
            // the attack, potion and actitud buttons.
            if (fragment.getNonBossMonster().isDead()) {
                fragment.defenseButton.setVisibility(View.GONE);
                fragment.attackButton.setVisibility(View.VISIBLE);
                fragment.potionButton.setVisibility(View.VISIBLE);
                fragment.actitudButton.setVisibility(View.VISIBLE);
                fragment.defenseButton.setEnabled(false);
                fragment.attackButton.setEnabled(true);
                fragment.potionButton.setEnabled(true);
                fragment.actitudButton.setEnabled(true);
            } else {
                // If that monster is still alive, the fragment's counterDefense runs instead, and
                // the buttons are left as they were.
                fragment.counterDefense();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
