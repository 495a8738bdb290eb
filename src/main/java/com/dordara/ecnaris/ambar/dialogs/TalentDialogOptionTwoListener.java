package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Second option of NewCharacterDialog; the host then calls openCreationFragment on the
 * TalentosFragment in the container.
 */
class TalentDialogOptionTwoListener implements DialogInterface.OnClickListener {
	final NewCharacterDialog dialog;
	
	TalentDialogOptionTwoListener(NewCharacterDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // Send the option two event back to the host activity
		if (dialog.listener != null) {
			dialog.listener.onDialogOptionTwoClick(dialog);
		}
	}
}
