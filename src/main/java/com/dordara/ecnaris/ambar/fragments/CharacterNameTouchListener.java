package com.dordara.ecnaris.ambar.fragments;

import android.view.MotionEvent;
import android.view.View;

class CharacterNameTouchListener implements View.OnTouchListener {
  final CharacterCreationFragment fragment;

  CharacterNameTouchListener(CharacterCreationFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Touching the name field restarts the choice: the card, the genre and class buttons and the next
   * button are hidden and the genre and class labels cleared, so the name must be taken again.
   */
  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    fragment.editTextName.setCursorVisible(true);
    fragment.nextImageButton.setVisibility(View.INVISIBLE);
    fragment.characterCard.setVisibility(View.INVISIBLE);
    fragment.genreLayout.setVisibility(View.INVISIBLE);
    fragment.classLayout.setVisibility(View.INVISIBLE);
    fragment.genreTextView.setText("");
    fragment.classTextView.setText("");
    // Returning false lets the EditText still receive the touch.
    return false;
  }
}
