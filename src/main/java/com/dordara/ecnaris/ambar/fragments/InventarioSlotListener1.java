/*
 * Debounced item listener that forwards the clicked view to InventarioFragment.itemSelected, like
 * the other slot listeners.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventarioSlotListener1 extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioSlotListener1(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The slots share this handler, so itemSelected gets just the view to tell which slot was
   * clicked.
   */
  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
