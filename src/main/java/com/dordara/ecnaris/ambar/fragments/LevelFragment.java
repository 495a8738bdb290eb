/*
 * Screen where the player picks a difficulty. Each of three buttons stores a level value under one
 * preference key through AppManager, marks only itself as selected and reveals the next button.
 * Next and back ask MainActivity to swap in TypeFragment or HomeFragment. ButterKnife binds the
 * views in onCreateView and the saved unbinder releases them in onDestroyView, while onResume logs
 * a message and asks AppManager to play the main track.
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

public class LevelFragment extends Fragment {

    // Logging
    private static final String TAG = LevelFragment.class.getSimpleName();

    /**
     * Package-private rather than private because the generated binder in this package assigns
     * these fields directly.
     */
    @BindView(R.id.fragment_level_button_easy) Button easyButton;
    @BindView(R.id.fragment_level_button_normal) Button normalButton;
    @BindView(R.id.fragment_level_button_hard) Button hardButton;
    @BindView(R.id.include_navigation_back) ImageButton backImageButton;
    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView needs it to clear the bindings.
     */
    private Unbinder unbinder;

    // Constructor
    public LevelFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_level, container, false);
        // Using ButterKnife to bind the views
        unbinder = ButterKnife.bind(this, view);

        // The back button comes from a shared navigation include and is shown here right away.
        // Next keeps whatever visibility the layout gives it until a level is picked.
        backImageButton.setVisibility(View.VISIBLE);

        return view;
    }

    @OnClick({R.id.fragment_level_button_easy,
            R.id.fragment_level_button_normal,
            R.id.fragment_level_button_hard})
    public void levelSelected(View button) {
        // One preference key holds the integer resource matching the pressed button, so a later
        // pick overwrites an earlier one. Example: tapping normal stores level_normal and leaves
        // only normalButton selected.
        switch (button.getId()) {
            case R.id.fragment_level_button_easy:
                // Guardar el valor en las preferencias.
                AppManager.getInstance().setPreference(getString(R.string.preference_puntos_guardado), getResources().getInteger(R.integer.level_easy));
                selectLevel(true, false, false); // Easy, Normal, Hard
                break;
            case R.id.fragment_level_button_normal:
                AppManager.getInstance().setPreference(getString(R.string.preference_puntos_guardado), getResources().getInteger(R.integer.level_normal));
                selectLevel(false, true, false);
                break;
            case R.id.fragment_level_button_hard:
                AppManager.getInstance().setPreference(getString(R.string.preference_puntos_guardado), getResources().getInteger(R.integer.level_hard));
                selectLevel(false, false, true);
            default:
                break;
        }

        // Runs after each level button, making next visible from the first pick onward.
        nextImageButton.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.include_navigation_next,
            R.id.include_navigation_back})
    public void navigation(View button) {
        // getActivity is cast to MainActivity, so this fragment must be hosted by that activity or
        // the cast throws ClassCastException.
        if (button.getId() == R.id.include_navigation_next) {
            ((MainActivity)getActivity()).switchFragment(button,
                    new TypeFragment());
        }
        else if (button.getId() == R.id.include_navigation_back) {
            ((MainActivity)getActivity()).switchFragment(button,
                    new HomeFragment());
        }
    }

    /**
     * Exactly one argument is true at each call site, so one button shows the selected state and
     * the other two are cleared.
     */
    private void selectLevel(boolean easy, boolean normal, boolean hard) {
        easyButton.setSelected(easy);
        normalButton.setSelected(normal);
        hardButton.setSelected(hard);
    }

    /*
   LIFE CYCLE
    */

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the listeners and view fields set by bind, so the fragment keeps no references to
        // the destroyed views.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().logMessage(TAG + " --> onResume");

        // Requested on every resume, not only when the fragment is created.
        AppManager.getInstance().playMusic(R.raw.main, true);
    }

}
