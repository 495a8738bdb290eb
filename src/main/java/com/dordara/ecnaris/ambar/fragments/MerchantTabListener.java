/*
 * Debounced tab listener forwarding the clicked view to CommerceFragment.windowSelected, the
 * handler InventoryTabListener also calls.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  MerchantTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Only clicks the debouncing base class accepts get here.
   */
  @Override
  public void doClick(View view) {
    fragment.windowSelected(view);
  }
}
