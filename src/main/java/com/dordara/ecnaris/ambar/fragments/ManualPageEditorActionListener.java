package com.dordara.ecnaris.ambar.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;

class ManualPageEditorActionListener implements TextView.OnEditorActionListener {
  final SettingsFragment fragment;

  ManualPageEditorActionListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // Takes the typed page on the IME Done action or on a hardware Enter key. keyEvent is null for
    // IME actions, so it is checked first.
    if(actionId==EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode()== KeyEvent.KEYCODE_ENTER)){
      PlayerCharacter character = AppManager.getInstance().getCurrentCharacter();
      // The field only takes digits; an empty field or no stored character leaves things as they are.
      if (character != null && textView.length() > 0) {
        character.setCurrentPage(Integer.valueOf(textView.getText().toString()));
        AppManager.getInstance().saveCharacter(character);
        ((MainActivity) fragment.getActivity()).switchFragment(textView, AppManager.getInstance().createFragment(character));
      }
    }
    // Returning false leaves the event unconsumed, so the default editor handling still runs.
    return false;
  }
}
