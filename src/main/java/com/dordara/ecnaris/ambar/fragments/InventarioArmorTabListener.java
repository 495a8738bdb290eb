package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tab click. tabSelected matches the tab by the view's id.
 */
class InventarioArmorTabListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioArmorTabListener(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
