package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the Melyonen card. characterSelected picks the character from the view.
 */
class PreloadMelyonenClickListener extends DebouncingOnClickListener {
  final PreloadCharacterFragment$$ViewBinder binder;
  final PreloadCharacterFragment fragment;

  PreloadMelyonenClickListener(PreloadCharacterFragment$$ViewBinder binder,
      PreloadCharacterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.characterSelected(view);
  }
}
