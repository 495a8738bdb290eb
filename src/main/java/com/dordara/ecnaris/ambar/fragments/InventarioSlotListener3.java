/*
 * Debounced item listener that forwards the clicked view to InventarioFragment.itemSelected,
 * sharing that handler with the other slots.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventarioSlotListener3 extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioSlotListener3(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base class filters clicks first; itemSelected receives only the view to identify this
   * slot.
   */
  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
