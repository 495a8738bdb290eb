/*
 * Lets the player choose between creating a new character and loading a preloaded one, then moves
 * on to the chosen screen. action records the screen to open in pendingFragment, marks the chosen
 * button as selected and reveals the next button. navigation opens that pending screen, or
 * LevelFragment when back is pressed. Views are bound in onCreateView and released in
 * onDestroyView, and each resume logs a message and starts the main music through AppManager.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

public class TypeFragment extends Fragment {
    /**
     * Prefix for the log line written on each resume.
     */
    private static final String TAG = TypeFragment.class.getSimpleName();

    private Unbinder unbinder;

    /**
     * Null until action runs; next passes whatever it holds to switchFragment.
     */
    private Fragment pendingFragment;

    @BindView(R.id.fragment_type_button_new)
    Button newButton;

    @BindView(R.id.fragment_type_button_preload)
    Button preloadButton;

    @BindView(R.id.include_navigation_back)
    ImageButton backImageButton;

    @BindView(R.id.include_navigation_next)
    ImageButton nextImageButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Back is made visible here; next is revealed only by action, once a choice exists.
        backImageButton.setVisibility(View.VISIBLE);
        return view;
    }

    @OnClick({ R.id.fragment_type_button_new, R.id.fragment_type_button_preload})
    public void action(View v) {
        // Only the two choice buttons are bound to this method; any other ID would leave
        // pendingFragment unchanged but still reveal next.
        switch (v.getId())
        {
            case R.id.fragment_type_button_new:
                this.pendingFragment = new CharacterCreationFragment();
                // Exactly one of the two buttons shows as selected, matching the pending screen.
                setButtonsSelected(true, false);
                break;
            case R.id.fragment_type_button_preload:
                this.pendingFragment = new PreloadCharacterFragment();
                setButtonsSelected(false, true);
                break;
        }

        nextImageButton.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.include_navigation_next, R.id.include_navigation_back})
    public void navigation(View v) {
        if (v.getId() == R.id.include_navigation_back) {
            // Back replaces any pending choice with LevelFragment before switching.
            pendingFragment = new LevelFragment();
            ((MainActivity) getActivity()).switchFragment(v,  pendingFragment);
        } else if (v.getId() == R.id.include_navigation_next) {
            ((MainActivity) getActivity()).switchFragment(v,  pendingFragment);
        }
    }

    private void setButtonsSelected(boolean newSelected, boolean preloadSelected) {
        newButton.setSelected(newSelected);
        preloadButton.setSelected(preloadSelected);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so the main track is requested again each time.
        super.onResume();
        AppManager.getInstance().logMessage(TypeFragment.TAG + " --> onResume");
        AppManager.getInstance().playMusic(R.raw.main, true);
    }
}
