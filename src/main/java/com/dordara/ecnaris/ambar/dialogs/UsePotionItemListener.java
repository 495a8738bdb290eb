package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * which is the tapped row's index into the potions list, and the host passes it to
 * useInventoryItem.
 */
class UsePotionItemListener implements DialogInterface.OnClickListener {
	final UsePotionDialog dialog;
	
	UsePotionItemListener(UsePotionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // Send the chosen item position back to the host activity
		if (dialog.listener != null) {
			dialog.listener.onDialogItemClick(dialog, which);
		}
	}
}
