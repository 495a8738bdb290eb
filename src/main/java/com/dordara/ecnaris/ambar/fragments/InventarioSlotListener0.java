package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced item click, like the other item listeners: itemSelected decides from the view.
 */
class InventarioSlotListener0 extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioSlotListener0(InventarioFragment$$ViewBinder binder,
      InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
