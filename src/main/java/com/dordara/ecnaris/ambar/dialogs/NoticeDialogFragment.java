package com.dordara.ecnaris.ambar.dialogs;

import android.app.Activity;
import android.app.DialogFragment;

import com.dordara.ecnaris.ambar.core.AppManager;

/**
 * Base of the app's dialogs. Their button listeners call back through listener, which stays null
 * until onAttach runs, so each listener checks it first.
 */
public class NoticeDialogFragment extends DialogFragment {
	private static final String TAG = NoticeDialogFragment.class.getSimpleName();

	// The NoticeDialogListener interface that the parent (MainActivity) must implement
	protected NoticeDialogListener listener;
	
	/**
	 * Every dialog reports through these same methods, so the host tells dialogs apart by their
	 * class.
	 */
	public interface NoticeDialogListener {
		public void onDialogPositiveClick(DialogFragment dialog);
		public void onDialogNegativeClick(DialogFragment dialog);
		public void onDialogItemClick(DialogFragment dialog, int pos);
		public void onDialogOptionOneClick(DialogFragment dialog);
		public void onDialogOptionTwoClick(DialogFragment dialog);
	}
	
	// Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		AppManager.getInstance().logMessage(TAG + " --> onAttach");
		
		// Verify that the host activity implements the callback interface
		try {
			// Instantiate the NoticeDialogListener so we can send events to the host
			listener = (NoticeDialogListener) activity;
		} catch (ClassCastException e) {
			// The activity doesn't implement the interface, throw exception
			throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
		}
	}
}
