package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Positive button handler; the host then calls openLevel on the HomeFragment in the container.
 */
class HomeConfirmOkListener implements DialogInterface.OnClickListener {
	final HomeConfirmDialog dialog;
	
	HomeConfirmOkListener(HomeConfirmDialog dialog) {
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
