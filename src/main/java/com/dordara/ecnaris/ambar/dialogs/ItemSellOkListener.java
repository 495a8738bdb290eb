package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Positive button handler; the host then calls sellItem on the CommerceFragment in the container.
 */
class ItemSellOkListener implements DialogInterface.OnClickListener {
	final ItemSellDialog dialog;
	
	ItemSellOkListener(ItemSellDialog dialog) {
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
