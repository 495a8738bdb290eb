package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * First option of NewCharacterDialog; the host then calls openReadingFragment on the
 * TalentosFragment in the container.
 */
class TalentDialogOptionOneListener implements DialogInterface.OnClickListener {
	final NewCharacterDialog dialog;
	
	TalentDialogOptionOneListener(NewCharacterDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // Send the option one event back to the host activity
		if (dialog.listener != null) {
			dialog.listener.onDialogOptionOneClick(dialog);
		}
	}
}
