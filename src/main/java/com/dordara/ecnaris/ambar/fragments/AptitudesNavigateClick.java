/*
 * Forwards each click that passes ButterKnife's debounce filter to the aptitudes fragment's
 * navigation method, handing over the clicked view so the fragment sees which control fired.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AptitudesNavigateClick extends DebouncingOnClickListener {
  final AptitudesFragment$$ViewBinder viewBinder;
  final AptitudesFragment fragment;

  AptitudesNavigateClick(AptitudesFragment$$ViewBinder binder, AptitudesFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.navigation(view);
  }
}
