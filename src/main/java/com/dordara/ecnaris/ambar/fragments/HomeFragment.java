/*
 * Runs the home menu: four buttons lead to a new game, loading the current character, the rules,
 * or the options, all dispatched by view id in action. The current character is read from the
 * AppManager singleton when the view is created, and it decides which way the new and load buttons
 * go. Screen changes go through the hosting MainActivity's switchFragment; openLevel and
 * startNewGame open the level screen for other callers, the latter after clearing book points and
 * the character. Bindings live from onCreateView to onDestroyView, and each resume logs and starts
 * the main music.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.ExistingCharacterDialog;
import com.dordara.ecnaris.ambar.dialogs.HomeConfirmDialog;
import com.dordara.ecnaris.ambar.paid.R;

public class HomeFragment extends Fragment {

    private final static String TAG = HomeFragment.class.getSimpleName();
    @BindView(R.id.fragment_home_button_new)
    ImageButton newButton;
    @BindView(R.id.fragment_home_button_load)
    ImageButton loadButton;
    @BindView(R.id.fragment_home_button_rules)
    ImageButton rulesButton;
    @BindView(R.id.fragment_home_button_options)
    ImageButton optionsButton;
    @BindView(R.id.fragment_home_textView_version)
    TextView textViewAppVersion;
    private Unbinder unbinder;
    /**
     * Assigned only in onCreateView, so action sees the character as it was when this view was
     * created, even if AppManager's current character changes later.
     */
    private PlayerCharacter character;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);

        character = AppManager.getInstance().getCurrentCharacter();

        // Set the app version in the label
        if (textViewAppVersion != null)
            textViewAppVersion.setText("Ver. 2.0.38");

        return view;
    }

    @OnClick({R.id.fragment_home_button_new, R.id.fragment_home_button_load, R.id.fragment_home_button_rules, R.id.fragment_home_button_options})
    public void action(View view) {

        // Haptic feedback on press
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        // Each button has its own branch; an id not listed does nothing beyond the haptic pulse
        // above.
        switch (view.getId()) {
            case R.id.fragment_home_button_new: // Starts a new game

                // Check if a character exists or not
                if (character == null) // No character exists
                    ((MainActivity) getActivity()).switchFragment(null, new LevelFragment());
                else { // Character already exists => dialog
                    // A character already exists, so a dialog is shown instead of going straight
                    // to LevelFragment.
                    new ExistingCharacterDialog().show(getFragmentManager(), "");
                }
                break;

            case R.id.fragment_home_button_rules: // Show rules book
                ((MainActivity) getActivity()).switchFragment(null, new AyudaFragment());
                break;

            case R.id.fragment_home_button_options: // Show the options screen
                ((MainActivity) getActivity()).switchFragment(null, SettingsFragment.newInstance(true));
                break;

            case R.id.fragment_home_button_load: // Loads existing character
                // Only an existing character can be loaded, and AppManager.createFragment chooses
                // the screen for it; with no character a confirmation dialog is shown instead.
                if (character != null) // Existing character must be loaded after creating the proper fragment
                    ((MainActivity) getActivity()).switchFragment(null, AppManager.getInstance().createFragment(character));
                else { // No character exists
                    new HomeConfirmDialog().show(getFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * Goes straight to LevelFragment without clearing anything, unlike startNewGame.
     */
    public void openLevel() {
        ((MainActivity) getActivity()).switchFragment(null, new LevelFragment());
    }

    public void startNewGame() {
        // Book points and the character are cleared before the switch, so both are gone by the
        // time LevelFragment is created.
        AppManager.getInstance().clearBookPoints();
        AppManager.getInstance().clearCharacter();
        ((MainActivity) getActivity()).switchFragment(null, new LevelFragment());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings from onCreateView; the bound fields stay null until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().logMessage(TAG + " --> onResume");
        // Runs on every resume, so returning to this screen requests the main track again with the
        // true flag.
        AppManager.getInstance().playMusic(R.raw.main, true);
    }
}
