package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Positive button for ActionDialog; the host then calls useSelected on the GuardadoFragment in
 * the container.
 */
class SaveConfirmOkListener implements DialogInterface.OnClickListener {
	final ActionDialog dialog;
	
	SaveConfirmOkListener(ActionDialog dialog) {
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
