/*
 * Passes a click on its bound view to GuardadoFragment.action, with the view as argument; clicks
 * in quick succession are dropped by the base class.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuardadoActionOptionListener extends DebouncingOnClickListener {
  final GuardadoFragment$$ViewBinder binder;
  final GuardadoFragment fragment;

  GuardadoActionOptionListener(GuardadoFragment$$ViewBinder binder, GuardadoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.action(view);
  }
}
