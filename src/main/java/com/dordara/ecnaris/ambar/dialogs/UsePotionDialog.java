/*
 * Builds a list dialog of the player's potions from MainActivity's current PlayerCharacter,
 * drawing each row with an icon and name. Row taps, the cancel button and cancellation all go back
 * through the NoticeDialogListener, whose MainActivity implementation hands them to the
 * CombateFragment in the container.
 */
package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;

/**
 * Lists the player's potions. A row tap reports that row's position, and the cancel button, like
 * dismissing the dialog with back or a tap outside it, reports a negative click.
 */
public class UsePotionDialog extends NoticeDialogFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Requires the host to be MainActivity with a player already set; row positions reported
		// back are indexes into this potions list.
		ArrayList<Item> potions = ((MainActivity)this.getActivity()).getPlayer().getInventory().getPotions();
		PotionListAdapter listAdapter = new PotionListAdapter(getActivity(), potions);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getString(R.string.usar_pocion_combate_dialog_fragment_title))
			   .setAdapter(listAdapter, new UsePotionItemListener(this))
			   .setNegativeButton(R.string.cancel, new UsePotionCancelListener(this));
		
		return builder.create();
	}

	/**
	 * Without this, a back press or outside tap would skip onDialogNegativeClick and the host
	 * would not re-enable the potion button.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (listener != null) {
			listener.onDialogNegativeClick(this);
		}
	}
	
	public class PotionListAdapter extends ArrayAdapter<Item> {
		public PotionListAdapter(Context context, ArrayList<Item> potions) {
			// Resource id 0 is passed because getView inflates its own row layout rather than
			// using the adapter's default.
			super(context, 0, potions);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Item potion = getItem(position);
			
			// A recycled row view is reused as is and only refilled, so the layout is inflated
			// only for new rows.
			if (convertView == null) {
			   convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pocion_item_row, parent, false);
			}
			
			ImageView potionImage = (ImageView) convertView.findViewById(R.id.usar_potion_dialog_img);
            TextView potionName = (TextView) convertView.findViewById(R.id.usar_potion_dialog_name);
            
            potionImage.setImageDrawable(AppManager.getInstance().getDrawable(potion.getImageFileName(), getActivity().getPackageName()));
            potionName.setText(potion.getName());
            
            return convertView;
		}
	}
}
