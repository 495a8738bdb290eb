package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

/**
 * Positive button handler; the host then calls buyItem on the CommerceFragment in the container.
 */
class ItemBuyOkListener implements DialogInterface.OnClickListener {
	final ItemBuyDialog dialog;
	
	ItemBuyOkListener(ItemBuyDialog dialog) {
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
