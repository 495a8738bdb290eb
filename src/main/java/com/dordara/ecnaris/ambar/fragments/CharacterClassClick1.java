/*
 * Sends each debounced click to the character creation fragment's classSelected method, passing
 * the clicked view so that one fragment handler receives the choice from every class button.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharacterClassClick1 extends DebouncingOnClickListener {
  final CharacterCreationFragment$$ViewBinder viewBinder;
  final CharacterCreationFragment fragment;

  CharacterClassClick1(CharacterCreationFragment$$ViewBinder binder, CharacterCreationFragment fragment) {
    this.viewBinder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.classSelected(view);
  }
}
