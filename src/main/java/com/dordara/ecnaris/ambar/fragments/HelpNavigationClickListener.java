/*
 * Passes a debounced click, with its view, to AyudaFragment.navigation; the listener itself takes
 * no other action.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel button, handed to AyudaFragment.navigation.
 */
class HelpNavigationClickListener extends DebouncingOnClickListener {
  final AyudaFragment$$ViewBinder binder;
  final AyudaFragment fragment;

  HelpNavigationClickListener(AyudaFragment$$ViewBinder binder, AyudaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base's debounce flag is shared by all its listeners, so this click is dropped if another
   * debounced view was clicked just before.
   */
  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
