package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Like AyudaHelpClick13, it forwards the clicked view to AyudaFragment.helpSelected after
 * debouncing.
 */
class AyudaHelpClick14 extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;

  final AyudaFragment fragment;

  AyudaHelpClick14(AyudaFragment$$ViewBinder binder, AyudaFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
