/*
 * Relays each click that ButterKnife's debouncing lets through to the help section fragment's
 * cancel method, passing along the view that was pressed by the user.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AyudaSectionCancelClick extends DebouncingOnClickListener {
  final AyudaSectionFragment$$ViewBinder viewBinder;
  final AyudaSectionFragment fragment;

  AyudaSectionCancelClick(AyudaSectionFragment$$ViewBinder binder, AyudaSectionFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.cancel(view);
  }
}
