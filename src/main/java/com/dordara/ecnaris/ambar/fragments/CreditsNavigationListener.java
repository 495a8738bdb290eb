/*
 * Forwards a click on a bound view of the credits fragment to its navigation method, passing the
 * view; rapid repeat clicks are ignored by the debouncing base class.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreditsNavigationListener extends DebouncingOnClickListener {
  final CreditsFragment$$ViewBinder binder;
  final CreditsFragment fragment;

  CreditsNavigationListener(CreditsFragment$$ViewBinder binder, CreditsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
