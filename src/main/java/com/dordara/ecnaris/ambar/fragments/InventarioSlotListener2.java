/*
 * Debounced item listener that hands the clicked view to InventarioFragment.itemSelected, the
 * handler every slot listener here calls.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventarioSlotListener2 extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioSlotListener2(InventarioFragment$$ViewBinder binder, InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only after the debouncing base class accepts the click, so rapid taps do not all reach
   * itemSelected.
   */
  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
