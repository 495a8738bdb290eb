/*
 * Debounced click that passes the clicked view to CommerceFragment.tabSelected, holding the binder
 * and fragment it was built with.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeaponsTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  WeaponsTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only when the debouncing base lets a click through.
   */
  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
