/*
 * Forwards each debounced click to the character creation fragment's nextFragment method, passing
 * the clicked view so the fragment decides how to move on from the creation screen.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharacterNextClick extends DebouncingOnClickListener {
  final CharacterCreationFragment$$ViewBinder viewBinder;
  final CharacterCreationFragment fragment;

  CharacterNextClick(CharacterCreationFragment$$ViewBinder binder, CharacterCreationFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.nextFragment(view);
  }
}
