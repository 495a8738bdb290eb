/*
 * Passes each click surviving ButterKnife's debounce filter to the help section fragment's
 * navigation method with the pressed view, sharing one handler across navigation controls.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AyudaSectionNavigateClick2 extends DebouncingOnClickListener {
  final AyudaSectionFragment$$ViewBinder viewBinder;
  final AyudaSectionFragment fragment;

  AyudaSectionNavigateClick2(AyudaSectionFragment$$ViewBinder binder, AyudaSectionFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.navigation(view);
  }
}
