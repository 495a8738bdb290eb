/*
 * Debounced click that passes the clicked view to CommerceFragment.itemSelected.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SlotListener3 extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  SlotListener3(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Each slot listener makes this same call, so only the view tells the slots apart.
    fragment.itemSelected(view);
  }
}
