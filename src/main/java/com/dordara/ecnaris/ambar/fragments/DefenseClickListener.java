/*
 * Debounced click listener that forwards the clicked view to
 * CombateIndividualFragment.defenseButton.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DefenseClickListener extends DebouncingOnClickListener {
  final CombateIndividualFragment$$ViewBinder viewBinder;
  final CombateIndividualFragment fragment;

  DefenseClickListener(CombateIndividualFragment$$ViewBinder binder, CombateIndividualFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  /**
   * AttackClickListener and PotionClickListener sit beside this one and call attackButton and
   * usarPocionButton on the same fragment instead.
   */
  @Override public void doClick(View view) {
    fragment.defenseButton(view);
  }
}
