/*
 * Forwards a tap on the rewards screen's next button to RecompensasFragment.navigation, along with
 * the clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the next button, handed to RecompensasFragment.navigation.
 */
class RecompensasNavigationClickListener extends DebouncingOnClickListener {
  final RecompensasFragment$$ViewBinder binder;
  final RecompensasFragment fragment;

  RecompensasNavigationClickListener(RecompensasFragment$$ViewBinder binder,
      RecompensasFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The inherited onClick calls this once per accepted tap. A second tap that arrives before the
   * base re-enables clicks is dropped.
   */
  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
