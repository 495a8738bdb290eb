/*
 * Shows the help menu and routes taps: each of the sixteen entries opens an AyudaSectionFragment
 * chosen by the entry's tag, and the cancel button returns to HomeFragment. ButterKnife attaches
 * the views and click handlers in onCreateView and releases them in onDestroyView. Each time the
 * fragment resumes, it logs the event and asks AppManager to play the main music track.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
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

import org.apache.commons.lang3.StringUtils;

/**
 * Ventana de la secci&oacute;n AYUDA (Ayuda) de la aplicaci&oacute;n
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class AyudaFragment extends Fragment {

    // Prefix for log messages, taken from the class name.
    private static final String TAG = AyudaFragment.class.getSimpleName();

    /* Butterknife */
    private Unbinder unbinder;

    @BindView(R.id.include_navigation_cancel) ImageButton cancelImageButton;

    public AyudaFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ayuda, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The cancel button is made visible every time the view is built.
        cancelImageButton.setVisibility(View.VISIBLE);

        return view;
    }

    @OnClick({
            R.id.fragment_ayuda_textView_content_elem_0,
            R.id.fragment_ayuda_textView_content_elem_1,
            R.id.fragment_ayuda_textView_content_elem_2,
            R.id.fragment_ayuda_textView_content_elem_3,
            R.id.fragment_ayuda_textView_content_elem_4,
            R.id.fragment_ayuda_textView_content_elem_5,
            R.id.fragment_ayuda_textView_content_elem_6,
            R.id.fragment_ayuda_textView_content_elem_7,
            R.id.fragment_ayuda_textView_content_elem_8,
            R.id.fragment_ayuda_textView_content_elem_9,
            R.id.fragment_ayuda_textView_content_elem_10,
            R.id.fragment_ayuda_textView_content_elem_11,
            R.id.fragment_ayuda_textView_content_elem_12,
            R.id.fragment_ayuda_textView_content_elem_13,
            R.id.fragment_ayuda_textView_content_elem_14,
            R.id.fragment_ayuda_textView_content_elem_15
    })
    public void helpSelected(View helpView) {
        // The tag is read as a String, so a tag of any other type fails the cast.
        String tag = (String) helpView.getTag();
        // An entry with a null or empty tag does nothing when tapped.
        if ( StringUtils.isNotEmpty(tag) ) {
            // A non-numeric tag throws here; a tag of "3" gives index 3, which selects the fourth
            // entry of the sections array.
            int index = Integer.valueOf(tag);
            TypedArray sections = getResources().obtainTypedArray(R.array.fragment_ayuda_sections);
            // Falls back to 0 when the entry at index has no resource id; the id is read out
            // before recycle, which hands the array back and must follow the last read.
            int layoutId = sections.getResourceId(index, 0);
            sections.recycle();
            ((MainActivity) getActivity()).switchFragment(helpView, AyudaSectionFragment.newInstance(layoutId, index));
        }
    }

    /**
     * Método para volver a la ventana de Inicio o cancelar la operaci&oacute;n
     * @param cancelButton es la referencia al bot&oacute;n (imagen) que lanz&oacute; la operaci&oacute;n
     */
    @OnClick(R.id.include_navigation_cancel)
    public void navigation(View cancelButton) {
        /* Nos volvemos a la pantalla de Inicio */
        ((MainActivity) getActivity()).switchFragment(cancelButton, new HomeFragment());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Releases this view's ButterKnife bindings; each view creation binds anew, so every bind
        // gets one unbind.
        super.onDestroyView();

        /* Butterknife unbinder */
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the log line and the music request repeat
        // each time.
        AppManager.getInstance().logMessage(TAG + " --> onResume");
        AppManager.getInstance().playMusic(R.raw.main, true);
    }
}
