/*
 * A debounced click listener that forwards each handled click to the held fragment's nextFragment
 * method, passing along the view that was clicked.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AptitudesNextListener extends DebouncingOnClickListener {
  final AptitudesFragment$$ViewBinder binder;

  final AptitudesFragment fragment;

  AptitudesNextListener(AptitudesFragment$$ViewBinder binder, AptitudesFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.nextFragment(view);
  }
}
