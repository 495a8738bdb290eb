/*
 * Shows an image from the app's assets inside a zoomable WebView. Its cancel button plays a click
 * sound and replaces the container's fragment with LecturaFragment. ButterKnife binds both views
 * in onCreateView, and onDestroyView releases them through the saved unbinder.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

public class MapFragment extends Fragment {

    /**
     * Package-private so the generated binder in this package can set these fields.
     */
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.include_navigation_cancel) ImageButton cancelImageButton;

    private Unbinder unbinder;

    // Constructor
    public MapFragment() {
        // Empty constructor required for fragment subclasses
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // Using ButterKnife to bind the views
        unbinder = ButterKnife.bind(this, view);

        // Built-in zoom controls let the user zoom the image, and the wide viewport setting lets
        // the WebView lay the page out wider than the screen.
        cancelImageButton.setVisibility(View.VISIBLE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("file:///android_asset/mapa.jpg");

        return view;
    }

    @OnClick(R.id.include_navigation_cancel)
    public void navigation(View button) {
        // Play a sound effect
        AppManager.getInstance().playSoundEffect(AudioManager.FX_KEY_CLICK, 1f);

        // This screen swaps fragments itself with a transaction on R.id.container instead of going
        // through MainActivity. The transaction is not added to the back stack.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new LecturaFragment());
        transaction.commit();
    }

    // Lifecycle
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
        super.onDestroyView();
        // Releases the listener and the two view fields set in onCreateView.
        unbinder.unbind();
    }

}
