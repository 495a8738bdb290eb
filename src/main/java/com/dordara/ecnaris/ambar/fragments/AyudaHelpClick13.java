/*
 * Passes the clicked view on to AyudaFragment, so that one helpSelected method can serve several
 * help entries.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that passes the clicked view to AyudaFragment.helpSelected.
 */
class AyudaHelpClick13 extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;

  final AyudaFragment fragment;

  /**
   * The constructor parameter is named target but is stored as fragment, the object doClick calls.
   */
  AyudaHelpClick13(AyudaFragment$$ViewBinder binder, AyudaFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
