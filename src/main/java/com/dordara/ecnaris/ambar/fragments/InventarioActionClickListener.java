/*
 * Connects its view to InventarioFragment.actionSelected through ButterKnife's debouncing and
 * passes the clicked view along.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the action button, handed to InventarioFragment.actionSelected.
 */
class InventarioActionClickListener extends DebouncingOnClickListener {
  final InventarioFragment$$ViewBinder binder;
  final InventarioFragment fragment;

  InventarioActionClickListener(InventarioFragment$$ViewBinder binder,
      InventarioFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only through the base onClick, which blocks further debounced clicks until the
   * re-enable it posts to the view has run.
   */
  @Override
  public void doClick(View view) {
    fragment.actionSelected(view);
  }
}
