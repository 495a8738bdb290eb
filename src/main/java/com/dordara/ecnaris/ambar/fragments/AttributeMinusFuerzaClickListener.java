package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced plus or minus click. addPoints tells the attribute and the sign apart by the view.
 */
class AttributeMinusFuerzaClickListener extends DebouncingOnClickListener {
  final AtributosFragment$$ViewBinder binder;
  final AtributosFragment fragment;

  AttributeMinusFuerzaClickListener(AtributosFragment$$ViewBinder binder, AtributosFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.addPoints(view);
  }
}
