/*
 * Forwards each click that passes ButterKnife's debounce filter to the multi-monster combat
 * fragment's usarPocionButton method, handing over the clicked view for the fragment to handle.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CombateMultiplePotionClick extends DebouncingOnClickListener {
  final CombateMultipleFragment$$ViewBinder viewBinder;
  final CombateMultipleFragment fragment;

  CombateMultiplePotionClick(CombateMultipleFragment$$ViewBinder binder, CombateMultipleFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.usarPocionButton(view);
  }
}
