/*
 * Forwards a click on a bound view to HojaFragment.navigation with that view; rapid repeat clicks
 * are dropped by the debouncing base class.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HojaNavigationTapListener extends DebouncingOnClickListener {
  final HojaFragment$$ViewBinder binder;
  final HojaFragment fragment;

  HojaNavigationTapListener(HojaFragment$$ViewBinder binder, HojaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
