/*
 * Debounced tab listener forwarding the clicked view to CommerceFragment.tabSelected, the handler
 * ArmorTabListener also uses.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumableTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  ConsumableTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Fires only when the debouncing base class accepts the click.
   */
  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
