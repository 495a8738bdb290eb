/*
 * Stores the typed text as the character name when the keyboard's Done action or an Enter key
 * arrives, then shows the genre choice and hides the name field's cursor.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CharacterNameEditorActionListener implements TextView.OnEditorActionListener {
  final CharacterCreationFragment fragment;

  CharacterNameEditorActionListener(CharacterCreationFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // keyEvent is null for plain IME actions, so it is checked before its key code is read.
    if(actionId==EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode()== KeyEvent.KEYCODE_ENTER)){
      fragment.characterName=textView.getText().toString();
      fragment.genreLayout.setVisibility(View.VISIBLE);
      fragment.editTextName.setCursorVisible(false);
    }
    // Returning false leaves the event unconsumed, so the default editor handling still runs.
    return false;
  }
}
