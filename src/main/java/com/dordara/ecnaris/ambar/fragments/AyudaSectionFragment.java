/*
 * Shows one page of a paged help screen. The page's layout resource and its index into the
 * fragment_ayuda_sections array arrive as arguments, and onCreateView inflates that layout and
 * reveals the navigation buttons that apply. Next and back move the index, look up the
 * neighbouring layout in the array, and ask MainActivity to swap in a fresh instance for it.
 * Cancel returns to AyudaFragment. Views are bound in onCreateView and released in onDestroyView.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Fragment;
import android.content.res.TypedArray;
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

public class AyudaSectionFragment extends Fragment {

    private static final String TAG = AyudaSectionFragment.class.getSimpleName();

    //Views
    //============================================================================================================================================
    @BindView(R.id.include_navigation_back) ImageButton prevImageButton;
    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;
    @BindView(R.id.include_navigation_cancel) ImageButton cancelImageButton;

    private Unbinder unbinder;

    //Variables
    //============================================================================================================================================
    private int layoutId;
    private int position;

    //Methods
    //============================================================================================================================================
    public AyudaSectionFragment() {
    }

    /**
     * layoutId is the layout resource to inflate and position its index in the sections array. Both
     * are stored in the arguments so they survive the framework recreating the fragment.
     */
    public static AyudaSectionFragment newInstance(int layoutId, int position) {
        AyudaSectionFragment fragment = new AyudaSectionFragment();
        Bundle args = new Bundle();
        // The keys "layout" and "pos" must match the ones read back in onCreate.
        args.putInt("layout", layoutId);
        args.putInt("pos", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, layoutId and position both keep their default of 0.
        if (getArguments() != null) {
            layoutId = getArguments().getInt("layout");
            position = getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // These calls only ever show buttons. Any button not shown here keeps the visibility set
        // in the inflated layout.
        cancelImageButton.setVisibility(View.VISIBLE);

        // The back button is left alone on the first page, and the next button on section 15's
        // page.
        if (layoutId != R.layout.fragment_ayuda_section_0) {
            prevImageButton.setVisibility(View.VISIBLE);
        }

        if (layoutId != R.layout.fragment_ayuda_section_15) {
            nextImageButton.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    //OnClick Events
    //===========================================================================================================================================
    @OnClick ({R.id.include_navigation_next, R.id.include_navigation_back}) public void navigation(View view) {
        if (view.getId() == R.id.include_navigation_next) {
            // position changes on this instance before the lookup. For example, on page 3, next
            // gives 4 and the layout at index 4 of the array is loaded into a new fragment
            // carrying position 4.
            position++;
        } else {
            position--;
        }

        TypedArray layouts = getResources().obtainTypedArray(R.array.fragment_ayuda_sections);
        int id = layouts.getResourceId(position, 0);
        // The TypedArray must be recycled after use; the resource id has already been copied out.
        layouts.recycle();

        ((MainActivity) getActivity()).switchFragment(view, newInstance(id, position));
    }

    @OnClick (R.id.include_navigation_cancel) public void cancel(View view) {
        ((MainActivity) getActivity()).switchFragment(view, new AyudaFragment());
    }

    //Interface
    //============================================================================================================================================
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listeners and nulls the button fields bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().logMessage(TAG + " --> " + "onResume");

        // Each time the page resumes, it logs through AppManager and then asks it to play the main
        // track, with true as the second argument.
        AppManager.getInstance().playMusic(R.raw.main, true);
    }


}
