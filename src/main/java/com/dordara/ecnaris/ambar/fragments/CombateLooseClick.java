/*
 * Relays every debounced click on its bound view to the combat fragment's looseButton method,
 * passing along the view that was pressed by the user.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CombateLooseClick extends DebouncingOnClickListener {
  final CombateFragment$$ViewBinder viewBinder;
  final CombateFragment fragment;

  CombateLooseClick(CombateFragment$$ViewBinder binder, CombateFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.looseButton(view);
  }
}
