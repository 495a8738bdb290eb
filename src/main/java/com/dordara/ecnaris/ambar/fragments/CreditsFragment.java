/*
 * Shows the credits screen with a cancel button that returns to the settings screen. A fromHome
 * flag is passed in through the arguments Bundle by newInstance and read back in onCreate.
 * navigation hands the same flag to the settings fragment it switches to. Each time the screen
 * resumes, it logs the event and asks AppManager to play the main music track.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

public class CreditsFragment extends Fragment {

    @BindView(R.id.include_navigation_cancel)
    ImageButton cancelImageButton;

    private Unbinder unbinder;

    private boolean fromHome;

    private static final String TAG = CreditsFragment.class.getSimpleName();

    /**
     * The flag travels in the arguments Bundle because Android re-creates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    public static CreditsFragment newInstance(boolean fromHome) {

        CreditsFragment fragment = new CreditsFragment();
        Bundle args = new Bundle();
        args.putBoolean("fromHome", fromHome);
        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built with new, fromHome keeps its default of false.
        if (getArguments() != null) {
            fromHome = getArguments().getBoolean("fromHome");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_credits, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The shared navigation include's cancel button is made visible explicitly on this screen.
        cancelImageButton.setVisibility(View.VISIBLE);

        return view;
    }

    /**
     * fromHome is passed on, so the settings screen is opened with the same origin this screen was
     * given.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.include_navigation_cancel)
    public void navigation(View view) {
        ((MainActivity)getActivity()).switchFragment(view, SettingsFragment.newInstance(fromHome));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls cancelImageButton and removes its listener; calling it a second time
        // throws.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().logMessage(TAG + " --> onResume");

        // This runs on every resume, so coming back to this screen requests the main track again.
        AppManager.getInstance().playMusic(R.raw.main, true);
    }

}
