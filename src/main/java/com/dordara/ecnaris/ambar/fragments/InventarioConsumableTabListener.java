/*
 * Each inventory tab listener here calls InventarioFragment.tabSelected, so that method, not this
 * class, tells the tabs apart by the view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tab click, routed to tabSelected like the other tabs.
 */
class InventarioConsumableTabListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  /**
   * The fragment given here is the one whose tabSelected receives every accepted click.
   */
  InventarioConsumableTabListener(InventarioFragment$$ViewBinder binder,
      InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
