/*
 * Hosts one fragment container that starts on HomeFragment and is swapped through switchFragment,
 * and holds the current PlayerCharacter for the screens to read. It is the listener for
 * NoticeDialogFragment events, routing each callback by dialog type to a method of the fragment
 * now in the container. Lifecycle callbacks log through AppManager, onStop also disposes its
 * sound, and the back key is swallowed.
 */
package com.dordara.ecnaris.ambar.activities;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.ActionDialog;
import com.dordara.ecnaris.ambar.dialogs.ExistingCharacterDialog;
import com.dordara.ecnaris.ambar.dialogs.HomeConfirmDialog;
import com.dordara.ecnaris.ambar.dialogs.ItemBuyDialog;
import com.dordara.ecnaris.ambar.dialogs.ItemSellDialog;
import com.dordara.ecnaris.ambar.dialogs.NewCharacterDialog;
import com.dordara.ecnaris.ambar.dialogs.NoticeDialogFragment;
import com.dordara.ecnaris.ambar.dialogs.UsePotionDialog;
import com.dordara.ecnaris.ambar.fragments.CombateFragment;
import com.dordara.ecnaris.ambar.fragments.CommerceFragment;
import com.dordara.ecnaris.ambar.fragments.GuardadoFragment;
import com.dordara.ecnaris.ambar.fragments.HomeFragment;
import com.dordara.ecnaris.ambar.fragments.TalentosFragment;
import com.dordara.ecnaris.ambar.paid.R;

public class MainActivity extends Activity implements NoticeDialogFragment.NoticeDialogListener {
	/**
	 * Null until setPlayer is called; UsePotionDialog reads it through getPlayer when building its
	 * potion list.
	 */
	private PlayerCharacter player;
	private static final String TAG = MainActivity.class.getSimpleName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Hands this activity to AppManager here, before the lifecycle methods below fetch it with
		// the no-argument getInstance.
		AppManager.getInstance(this);
		
		// Sets the default stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Keeping the screen turned on.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// On a recreated activity the fragment manager restores the previous container fragment
		// itself, so adding HomeFragment again would stack a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
													 .add(R.id.container, new HomeFragment())
													 .commit();
		}
	}
	
	// Set the player for the current game
	public void setPlayer(PlayerCharacter player) {
		this.player = player;
	}
	
	// Get the player for the current game
	public PlayerCharacter getPlayer() {
		return player;
	}
	
	// Common method that replaces the fragment shown in the container
	public void switchFragment(View parent, final Fragment fragment) {
		// A null parent only skips the haptic feedback, and a null fragment leaves the current
		// screen in place.
		if (parent != null) {
			parent.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
		}
		
		if (fragment != null) {
			// Replace, unlike add, removes the fragment now in the container before showing the
			// new one.
			getFragmentManager().beginTransaction()
			                    .replace(R.id.container, fragment)
			                    .commit();
		}
	}
	
	@Override
	public void onDialogPositiveClick(DialogFragment dialog) {
		// Each branch casts the container's fragment to the type paired with that dialog, so the
		// dialog must be shown while that fragment is in the container or the cast throws
		// ClassCastException; a null fragment is skipped, and other dialog types get no action.
		if (dialog instanceof ActionDialog) {
			GuardadoFragment fragment = (GuardadoFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.useSelected();
			}
		} else if (dialog instanceof HomeConfirmDialog) {
			HomeFragment fragment = (HomeFragment) getFragmentManager().findFragmentById(R.id.container);
			
		    if (fragment != null) {
		    	fragment.openLevel();
		    }
		} else if (dialog instanceof ExistingCharacterDialog) {
			HomeFragment fragment = (HomeFragment) getFragmentManager().findFragmentById(R.id.container);
				
				
		    if (fragment != null) {
		    	fragment.startNewGame();
		    }
		} else if (dialog instanceof ItemSellDialog) {
			CommerceFragment fragment = (CommerceFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.sellItem();
			}
		} else if (dialog instanceof ItemBuyDialog) {
			CommerceFragment fragment = (CommerceFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.buyItem();
			}
		}
	}
	
	@Override
	public void onDialogItemClick(DialogFragment dialog, int pos) {
		// pos is the tapped row of UsePotionDialog's list, which CombateFragment.useInventoryItem
		// receives unchanged.
		if (dialog instanceof UsePotionDialog) {
			CombateFragment fragment = (CombateFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.useInventoryItem(pos);
			}
		}
	}
	
	@Override
	public void onDialogNegativeClick(DialogFragment dialog) {
		// Reached both from UsePotionDialog's cancel button and from its onCancel, so the potion
		// button is re-enabled however the dialog closes without a choice.
		if (dialog instanceof UsePotionDialog) {
			CombateFragment fragment = (CombateFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.enablePotionButton();
			}
		}
	}
	
	@Override
	public void onDialogOptionOneClick(DialogFragment dialog) {
		if (dialog instanceof NewCharacterDialog) {
			TalentosFragment fragment = (TalentosFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.openReadingFragment();
			}
		}
	}
	
	@Override
	public void onDialogOptionTwoClick(DialogFragment dialog) {
		if (dialog instanceof NewCharacterDialog) {
			TalentosFragment fragment = (TalentosFragment) getFragmentManager().findFragmentById(R.id.container);
			
			if (fragment != null) {
				fragment.openCreationFragment();
			}
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AppManager.getInstance().logMessage(TAG + " --> onStart");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppManager.getInstance().logMessage(TAG + " --> onResume");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AppManager.getInstance().logMessage(TAG + " --> onPause");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		AppManager.getInstance().logMessage(TAG + " --> onStop");
		// Runs on each onStop, so sound is disposed every time the activity stops being visible,
		// not only when it is destroyed.
		AppManager.getInstance().disposeSound();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		
		// The back key is consumed without calling super, so it never closes the activity; every
		// other key keeps the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Capture the back button
			AppManager.getInstance().logMessage(TAG + " --> Captured Back Button");
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		
		return result;
	}
}
