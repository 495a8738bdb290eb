/*
 * Lists the current character's notes, each row showing a title and a text. onCreateView reads the
 * notes from AppManager's current character, wraps them in NotasAdapter and attaches that adapter
 * to the list view found by android.R.id.list. The empty-state layout is hidden when the list
 * holds at least one note. The cancel button plays a click sound and replaces the container's
 * fragment with LecturaFragment.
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
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.Note;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;

public class NotasFragment extends Fragment {

    /**
     * Package-private so the generated binder in this package can assign these fields directly.
     */
    @BindView(R.id.fragment_notas_list_layout_empty) LinearLayout layout;
    @BindView(R.id.include_navigation_cancel) ImageButton cancelImageButton;

    /**
     * Found with findViewById under the framework id android.R.id.list rather than bound by
     * ButterKnife. It is typed as AbsListView, so any list or grid view with that id fits.
     */
    private AbsListView listView;
    private ListAdapter adapter;

    // Constructor
    public NotasFragment() {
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
        View view = inflater.inflate(R.layout.fragment_notas_list, container, false);
        // Using ButterKnife to bind the views
        ButterKnife.bind(this, view);

        cancelImageButton.setVisibility(View.VISIBLE);

        // The current character must already be set when this view is created, because its notes
        // are read straight from it.
        ArrayList<Note> list = AppManager.getInstance().getCurrentCharacter().getNotes();
        adapter = new NotasAdapter(this, list);

        // Ocultar el layout "Vacio" si hay notas
        if (list.size() > 0) {
            // INVISIBLE, unlike GONE, keeps the space reserved for the empty layout.
            layout.setVisibility(View.INVISIBLE);
        }

        listView = (AbsListView) view.findViewById(android.R.id.list);
        listView.setAdapter(adapter);

        return view;
    }

    // LIFECYCLE
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.include_navigation_cancel)
    public void navigation(View button) {
        // Play a sound effect
        AppManager.getInstance().playSoundEffect(AudioManager.FX_KEY_CLICK, 1f);

        // Replaces whatever fragment is in R.id.container without adding this step to the back
        // stack.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new LecturaFragment());
        transaction.commit();
    }

    /*
    ADAPTER
     */
    private class NotasAdapter extends ArrayAdapter<Note> {
        /**
         * Taken from the fragment at construction time and used in getView for its layout
         * inflater.
         */
        Activity activity;
        ArrayList<Note> notes;

        NotasAdapter(Fragment fragment, ArrayList<Note> notes) {
            super(fragment.getActivity(), R.layout.fragment_notas_row, notes);
            this.activity = fragment.getActivity();
            this.notes = notes;
        }

        /**
         * position indexes the same notes list handed to the superclass. Example: position 0 fills
         * the row with the first note's title and text.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View fila = activity.getLayoutInflater().inflate(R.layout.fragment_notas_row, null);
            TextView tituloNota = (TextView) fila.findViewById(R.id.fragment_notas_row_textView_nota_title);
            tituloNota.setText(notes.get(position).getTitle());
            TextView textoNota = (TextView) fila.findViewById(R.id.fragment_notas_row_textView_nota_text);
            textoNota.setText(notes.get(position).getText());

            return fila;
        }
    }
}
