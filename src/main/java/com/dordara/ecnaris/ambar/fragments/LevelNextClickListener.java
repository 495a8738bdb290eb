package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the next button. LevelFragment.navigation picks the destination from the view.
 */
class LevelNextClickListener extends DebouncingOnClickListener {
  final LevelFragment$$ViewBinder binder;
  final LevelFragment fragment;

  LevelNextClickListener(LevelFragment$$ViewBinder binder, LevelFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
