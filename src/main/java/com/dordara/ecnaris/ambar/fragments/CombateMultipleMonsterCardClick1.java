/*
 * Relays each debounced click on a monster card to the multi-monster combat fragment's
 * monsterCardSelected method, passing the clicked card view so the shared handler sees which card.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CombateMultipleMonsterCardClick1 extends DebouncingOnClickListener {
  final CombateMultipleFragment$$ViewBinder viewBinder;
  final CombateMultipleFragment fragment;

  CombateMultipleMonsterCardClick1(CombateMultipleFragment$$ViewBinder binder, CombateMultipleFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.monsterCardSelected(view);
  }
}
