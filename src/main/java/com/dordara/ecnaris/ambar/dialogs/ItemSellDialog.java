/*
 * Confirmation dialog for selling an item, with a title built from its arguments' name and price
 * plus a fixed message; accepting leads MainActivity to call CommerceFragment.sellItem.
 */
package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

public class ItemSellDialog extends NoticeDialogFragment {
	private String itemName;
	private int itemPrice;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemName = getArguments().getString("itemName");
		
		// A missing itemName stays null instead of failing here.
		if (itemName != null) {
			itemName = itemName.toUpperCase();
		}
		
		// Bundle.getInt gives 0 when the key is absent, so the title would then show a price of 0.
		itemPrice = getArguments().getInt("itemPrice");
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(String.format(getString(R.string.vender_item_dialog_fragment_title), itemName, itemPrice))
			   .setMessage(R.string.vender_item_dialog_fragment_message)
			   .setPositiveButton(R.string.accept, new ItemSellOkListener(this))
			   .setNegativeButton(R.string.cancel, new ItemSellCancelListener(this));
		
		return builder.create();
	}
}
