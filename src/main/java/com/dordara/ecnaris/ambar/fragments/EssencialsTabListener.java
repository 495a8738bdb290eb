/*
 * Debounced tab listener passing the clicked view to CommerceFragment.tabSelected, a handler
 * shared with the armor and consumable tabs.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EssencialsTabListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  EssencialsTabListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only once the base class's debounce check lets the click through.
   */
  @Override
  public void doClick(View view) {
    fragment.tabSelected(view);
  }
}
