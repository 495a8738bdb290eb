package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced page arrow click, the same handler as the other arrow: pageSelected.
 */
class InventarioRightArrowListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioRightArrowListener(InventarioFragment$$ViewBinder binder,
      InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.pageSelected(view);
  }
}
