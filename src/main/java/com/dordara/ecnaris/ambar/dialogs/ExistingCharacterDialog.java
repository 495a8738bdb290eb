package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Shown on a new game while a character is saved. Accepting reports a positive click, and the host
 * then calls startNewGame on the HomeFragment in the container, which clears the save.
 */
public class ExistingCharacterDialog extends NoticeDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.existing_character_dialog_fragment_title)
			   .setMessage(R.string.existing_character_dialog_fragment_message)
			   .setPositiveButton(R.string.accept, new HomeActionOkListener(this))
			   .setNegativeButton(R.string.cancel, new HomeActionCancelListener(this));
		
		return builder.create();
	}
}
