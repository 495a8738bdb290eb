package com.dordara.ecnaris.ambar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Asks before a saved bookmark replaces the current game. Accepting reports a positive click, and
 * the host then calls useSelected on the GuardadoFragment in the container.
 */
public class ActionDialog extends NoticeDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.action_dialog_fragment_title)
			   .setMessage(R.string.action_dialog_fragment_message)
			   .setPositiveButton(R.string.accept, new SaveConfirmOkListener(this))
			   .setNegativeButton(R.string.cancel, new SaveConfirmCancelListener(this));
		
		return builder.create();
	}
}
