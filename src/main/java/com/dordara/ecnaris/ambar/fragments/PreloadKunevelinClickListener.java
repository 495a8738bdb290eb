package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the Kunevelin card. characterSelected picks the character from the view.
 */
class PreloadKunevelinClickListener extends DebouncingOnClickListener {
  final PreloadCharacterFragment$$ViewBinder binder;
  final PreloadCharacterFragment fragment;

  PreloadKunevelinClickListener(PreloadCharacterFragment$$ViewBinder binder,
      PreloadCharacterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.characterSelected(view);
  }
}
