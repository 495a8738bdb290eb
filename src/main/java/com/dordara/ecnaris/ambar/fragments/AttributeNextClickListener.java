/*
 * Forwards each click that the ButterKnife base accepts to AtributosFragment.nextFragment, along
 * with the clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the next button. AtributosFragment.nextFragment saves and moves on.
 */
class AttributeNextClickListener extends DebouncingOnClickListener {
  final AtributosFragment$$ViewBinder binder;
  final AtributosFragment fragment;

  AttributeNextClickListener(AtributosFragment$$ViewBinder binder, AtributosFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base onClick calls doClick only for a click it lets through, so a dropped repeat never
   * reaches nextFragment.
   */
  @Override
  public void doClick(View view) {
    fragment.nextFragment(view);
  }
}
