/*
 * Negative button of ItemBuyDialog; it notifies no one, so the dialog closes and
 * CommerceFragment.buyItem is never called.
 */
package com.dordara.ecnaris.ambar.dialogs;

import android.content.DialogInterface;

class ItemBuyCancelListener implements DialogInterface.OnClickListener {
	final ItemBuyDialog dialog;
	
	ItemBuyCancelListener(ItemBuyDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        // User cancelled the dialog - do nothing
	}
}
