/*
 * Runs when a combat animation finishes: it hides the fragment's miss indicator and, if the combat
 * is not over, shows and enables the attack, potion and actitud buttons and hides and disables
 * defense.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.Animator;
import android.view.View;

class CombatButtonResetListener implements Animator.AnimatorListener {
    final CombateMultipleFragment fragment;

    CombatButtonResetListener(CombateMultipleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.hitFailEffectPJ.setVisibility(View.GONE);
        // When checkCombatEnd returns true, the buttons are left unchanged and only the miss
        // indicator is hidden.
        if (!fragment.checkCombatEnd()) {
            fragment.defenseButton.setVisibility(View.GONE);
            fragment.attackButton.setVisibility(View.VISIBLE);
            fragment.potionButton.setVisibility(View.VISIBLE);
            fragment.actitudButton.setVisibility(View.VISIBLE);
            // Disabling the hidden button as well as hiding it keeps it from taking input.
            fragment.defenseButton.setEnabled(false);
            fragment.attackButton.setEnabled(true);
            fragment.potionButton.setEnabled(true);
            fragment.actitudButton.setEnabled(true);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
