package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Positive button for ExistingCharacterDialog; the host then calls startNewGame on the
 * HomeFragment in the container.
 */
class HomeActionOkListener implements DialogInterface.OnClickListener {
	final ExistingCharacterDialog dialog;
	
	HomeActionOkListener(ExistingCharacterDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // Send the positive button event back to the host activity
		if (dialog.listener != null) {
			dialog.listener.onDialogPositiveClick(dialog);
		}
	}
}
