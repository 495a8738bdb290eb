/*
 * Sends a debounced click from a bound view to HomeFragment.action, passing the view so the
 * fragment can tell which control fired.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeActionListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;

  HomeActionListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.action(view);
  }
}
