/*
 * Forwards a click on a bound view to the aptitudes fragment's aptitudSelected method; the
 * debouncing base class filters out clicks that follow another too closely.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AptitudesSelectionListener extends DebouncingOnClickListener {
  final AptitudesFragment$$ViewBinder binder;
  final AptitudesFragment fragment;

  AptitudesSelectionListener(AptitudesFragment$$ViewBinder binder,
      AptitudesFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged, so the fragment decides which entry it
    // represents.
    fragment.aptitudSelected(view);
  }
}
