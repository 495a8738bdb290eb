package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes to itemSelected like the other item listeners, so the selection depends only on the view.
 */
class CommerceItemChoiceListener extends DebouncingOnClickListener {
  final CommerceFragment$$ViewBinder binder;
  final CommerceFragment fragment;

  CommerceItemChoiceListener(CommerceFragment$$ViewBinder binder, CommerceFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.itemSelected(view);
  }
}
