/*
 * Forwards a click on a bound view to the aptitudes fragment's navigation method, passing the
 * clicked view; clicks arriving in quick succession are dropped by the debouncing base class.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AptitudesNavigationListener extends DebouncingOnClickListener {
  final AptitudesFragment$$ViewBinder binder;
  final AptitudesFragment fragment;

  AptitudesNavigationListener(AptitudesFragment$$ViewBinder binder,
      AptitudesFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed so the fragment can tell which bound control was pressed.
    fragment.navigation(view);
  }
}
