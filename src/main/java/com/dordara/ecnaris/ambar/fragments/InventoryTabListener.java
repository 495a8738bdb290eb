/*
 * Debounced listener that forwards the clicked view to CommerceFragment.windowSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventoryTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  InventoryTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * MerchantTabListener calls the same windowSelected handler, so the view is what separates the
   * two tabs.
   */
  @Override
  public void doClick(View view) {
    fragment.windowSelected(view);
  }
}
