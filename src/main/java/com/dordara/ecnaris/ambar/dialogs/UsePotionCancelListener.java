package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Unlike the other cancel handlers, this one notifies the host, which re-enables the combat potion
 * button.
 */
class UsePotionCancelListener implements DialogInterface.OnClickListener {
	final UsePotionDialog dialog;

	UsePotionCancelListener(UsePotionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // Send the negative button event back to the host activity
		if (dialog.listener != null) {
			dialog.listener.onDialogNegativeClick(dialog);
		}
	}
}
