/*
 * Sends a debounced click on a bound view to HojaFragment.navigation, passing the view so the
 * fragment can tell which control was used.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HojaNavigationListener extends DebouncingOnClickListener {
  final HojaFragment$$ViewBinder binder;
  final HojaFragment fragment;

  HojaNavigationListener(HojaFragment$$ViewBinder binder, HojaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
