package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Ends character creation with two options: read now (option one, the host calls
 * openReadingFragment) or make another character (option two, the host calls
 * openCreationFragment) on the TalentosFragment in the container.
 */
public class NewCharacterDialog extends NoticeDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.new_character_dialog_fragment_title)
			   .setMessage(R.string.new_character_dialog_fragment_message)
			   .setPositiveButton(R.string.new_character_dialog_fragment_option_one, new TalentDialogOptionOneListener(this))
			   .setNegativeButton(R.string.new_character_dialog_fragment_option_two, new TalentDialogOptionTwoListener(this));
		
		return builder.create();
	}
}
