/*
 * Debounced click listener that forwards the clicked view to
 * CombateIndividualFragment.attackButton.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttackClickListener extends DebouncingOnClickListener {
  final CombateIndividualFragment$$ViewBinder viewBinder;
  final CombateIndividualFragment fragment;

  AttackClickListener(CombateIndividualFragment$$ViewBinder binder, CombateIndividualFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  /**
   * Goes through the base class's debounce check first, so back-to-back clicks do not each reach
   * attackButton.
   */
  @Override public void doClick(View view) {
    fragment.attackButton(view);
  }
}
