/*
 * Debounced click listener that hands the clicked view to CommerceFragment.buttonActionSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionClickListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  ActionClickListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only through the base class's debounce check, so back-to-back clicks are not all
   * handled.
   */
  @Override
  public void doClick(View view) {
    fragment.buttonActionSelected(view);
  }
}
