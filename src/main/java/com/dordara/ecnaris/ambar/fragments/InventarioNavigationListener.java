/*
 * Forwards a click on a bound view to the inventory fragment's navigation method, passing the
 * view; clicks following another too closely are ignored by the debouncing base class.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventarioNavigationListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioNavigationListener(InventarioFragment$$ViewBinder binder,
      InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
