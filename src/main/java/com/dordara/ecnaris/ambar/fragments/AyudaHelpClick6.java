/*
 * Forwards each click let through by ButterKnife's debouncing to the help fragment's helpSelected,
 * with the pressed view as argument for the shared handler.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AyudaHelpClick6 extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder viewBinder;
  final AyudaFragment fragment;

  AyudaHelpClick6(AyudaFragment$$ViewBinder binder, AyudaFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
