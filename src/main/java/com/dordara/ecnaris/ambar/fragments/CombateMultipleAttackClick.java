/*
 * Sends each debounced click to the multi-monster combat fragment's attackButton method, passing
 * the clicked view so the fragment starts the player's attack from that control.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CombateMultipleAttackClick extends DebouncingOnClickListener {
  final CombateMultipleFragment$$ViewBinder viewBinder;
  final CombateMultipleFragment fragment;

  CombateMultipleAttackClick(CombateMultipleFragment$$ViewBinder binder, CombateMultipleFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.attackButton(view);
  }
}
