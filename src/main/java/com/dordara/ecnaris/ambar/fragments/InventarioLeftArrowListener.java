package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced page arrow click. pageSelected tells left and right apart by the view.
 */
class InventarioLeftArrowListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioLeftArrowListener(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.pageSelected(view);
  }
}
