/*
 * Debounced click listener that forwards the clicked view to CommerceFragment.nextFragment.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  NextClickListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs after the base class's debounce check, so back-to-back clicks do not each reach
   * nextFragment.
   */
  @Override
  public void doClick(View view) {
    fragment.nextFragment(view);
  }
}
