/*
 * Debounced click listener that forwards the clicked view to
 * CombateIndividualFragment.usarPocionButton.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PotionClickListener extends DebouncingOnClickListener {
  final CombateIndividualFragment$$ViewBinder viewBinder;
  final CombateIndividualFragment fragment;

  PotionClickListener(CombateIndividualFragment$$ViewBinder binder, CombateIndividualFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  /**
   * Debouncing keeps clicks arriving together from each calling usarPocionButton; the attack and
   * defense buttons on the same fragment use sibling listeners.
   */
  @Override public void doClick(View view) {
    fragment.usarPocionButton(view);
  }
}
