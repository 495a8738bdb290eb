/*
 * Routes a click on a bound view to GuardadoFragment.action with the clicked view; the debouncing
 * base class suppresses rapid repeated clicks.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuardadoActionPickListener extends DebouncingOnClickListener {
  final GuardadoFragment$$ViewBinder binder;
  final GuardadoFragment fragment;

  GuardadoActionPickListener(GuardadoFragment$$ViewBinder binder, GuardadoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.action(view);
  }
}
