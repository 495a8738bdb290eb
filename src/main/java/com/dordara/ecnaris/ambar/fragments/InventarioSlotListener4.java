/*
 * Debounced item listener passing the clicked view to InventarioFragment.itemSelected, the same
 * handler the other slot listeners use.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventarioSlotListener4 extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioSlotListener4(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only when the debounce check in the base class lets the click through to itemSelected.
   */
  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
