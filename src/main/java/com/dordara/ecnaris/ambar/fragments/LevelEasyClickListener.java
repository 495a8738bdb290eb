package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the easy level button. levelSelected reads the level from the view.
 */
class LevelEasyClickListener extends DebouncingOnClickListener {
  final LevelFragment$$ViewBinder binder;
  final LevelFragment fragment;

  LevelEasyClickListener(LevelFragment$$ViewBinder binder, LevelFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.levelSelected(view);
  }
}
