package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the back button. PreloadCharacterFragment.navigation picks the destination
 * from the view.
 */
class PreloadBackClickListener extends DebouncingOnClickListener {
  final PreloadCharacterFragment$$ViewBinder binder;
  final PreloadCharacterFragment fragment;

  PreloadBackClickListener(PreloadCharacterFragment$$ViewBinder binder,
      PreloadCharacterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
