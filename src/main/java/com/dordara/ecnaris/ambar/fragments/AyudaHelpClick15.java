/*
 * Debounced help entry listener that, like AyudaHelpClick0, forwards the clicked view to
 * AyudaFragment.helpSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AyudaHelpClick15 extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;

  final AyudaFragment fragment;

  AyudaHelpClick15(AyudaFragment$$ViewBinder binder, AyudaFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  /**
   * Reached only after the base class's debounce check lets the click through.
   */
  @Override
  public void doClick(View view) {
    fragment.helpSelected(view);
  }
}
