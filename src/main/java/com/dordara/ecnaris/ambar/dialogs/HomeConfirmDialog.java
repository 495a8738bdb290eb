package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Shown on load while no character is saved, offering a new game instead. Accepting reports a
 * positive click, and the host then calls openLevel on the HomeFragment in the container.
 */
public class HomeConfirmDialog extends NoticeDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.home_confirm_dialog_fragment_title)
			   .setMessage(R.string.home_confirm_dialog_fragment_message)
			   .setPositiveButton(R.string.accept, new HomeConfirmOkListener(this))
			   .setNegativeButton(R.string.cancel, new HomeConfirmCancelListener(this));
		
		return builder.create();
	}
}
