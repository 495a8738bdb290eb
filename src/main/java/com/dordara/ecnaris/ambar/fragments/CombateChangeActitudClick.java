/*
 * Forwards each click that passes ButterKnife's debounce filter to the combat fragment's
 * changeActitudButton method, handing over the clicked view for the fragment to act on.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CombateChangeActitudClick extends DebouncingOnClickListener {
  final CombateFragment$$ViewBinder viewBinder;
  final CombateFragment fragment;

  CombateChangeActitudClick(CombateFragment$$ViewBinder binder, CombateFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.changeActitudButton(view);
  }
}
