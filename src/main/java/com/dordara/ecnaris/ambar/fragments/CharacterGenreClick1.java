/*
 * Relays each debounced click to the character creation fragment's genreSelected method with the
 * clicked view, so that one fragment handler receives the choice from every genre button.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharacterGenreClick1 extends DebouncingOnClickListener {
  final CharacterCreationFragment$$ViewBinder viewBinder;
  final CharacterCreationFragment fragment;

  CharacterGenreClick1(CharacterCreationFragment$$ViewBinder binder, CharacterCreationFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.genreSelected(view);
  }
}
