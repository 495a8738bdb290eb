/*
 * Hands a click on its bound view to GuardadoFragment.action with the view as argument; the base
 * class filters out repeats that come too fast.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuardadoActionPressListener extends DebouncingOnClickListener {
  final GuardadoFragment$$ViewBinder binder;
  final GuardadoFragment fragment;

  GuardadoActionPressListener(GuardadoFragment$$ViewBinder binder, GuardadoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.action(view);
  }
}
