/*
 * Debounced arrow listener that forwards the clicked view to CommerceFragment.pageSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftArrowListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  LeftArrowListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only after the base class's debounce check, so a burst of clicks is not all passed to
   * pageSelected.
   */
  @Override
  public void doClick(View view) {
    fragment.pageSelected(view);
  }
}
