/*
 * Confirmation dialog for buying an item, titled with the upper-cased name and the price from its
 * arguments; accepting reaches MainActivity, which calls CommerceFragment.buyItem.
 */
package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

public class ItemBuyDialog extends NoticeDialogFragment {
	private String itemName;
	private int itemPrice;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must carry an itemName string, as it is upper-cased with no null check; a
		// missing itemPrice reads as 0.
		itemName = getArguments().getString("itemName").toUpperCase();
		itemPrice = getArguments().getInt("itemPrice");
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(String.format(getString(R.string.comprar_item_dialog_fragment_title), itemName, itemPrice))
			   .setPositiveButton(R.string.accept, new ItemBuyOkListener(this))
			   .setNegativeButton(R.string.cancel, new ItemBuyCancelListener(this));
		
		return builder.create();
	}
}
