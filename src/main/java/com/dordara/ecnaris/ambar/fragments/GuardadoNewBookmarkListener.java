/*
 * Forwards a click on a bound view to GuardadoFragment.newPuntoDeLibro, passing the clicked view;
 * the debouncing base class ignores clicks that follow another too closely.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuardadoNewBookmarkListener extends DebouncingOnClickListener {
  final GuardadoFragment$$ViewBinder binder;
  final GuardadoFragment fragment;

  GuardadoNewBookmarkListener(GuardadoFragment$$ViewBinder binder, GuardadoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.newPuntoDeLibro(view);
  }
}
