package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced help entry click. helpSelected picks the section from the view.
 */
class AyudaHelpClick9 extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;
  final AyudaFragment fragment;

  AyudaHelpClick9(AyudaFragment$$ViewBinder binder, AyudaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
