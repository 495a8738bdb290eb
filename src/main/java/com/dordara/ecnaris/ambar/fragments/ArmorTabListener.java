/*
 * Debounced tab listener that passes the clicked view to CommerceFragment.tabSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArmorTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  ArmorTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The consumable and essentials tab listeners call this same handler, so tabSelected has to tell
   * the tabs apart by the view.
   */
  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
