package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Like AyudaHelpListener, it forwards the clicked view to AyudaFragment.helpSelected after
 * debouncing.
 */
class AyudaHelpAltListener extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;

  final AyudaFragment fragment;

  AyudaHelpAltListener(AyudaFragment$$ViewBinder binder, AyudaFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
