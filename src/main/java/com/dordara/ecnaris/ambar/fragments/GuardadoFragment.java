/*
 * Shows saved reading positions from AppManager as up to seven table rows, each with a page, a
 * saved date and an action label. onCreateView binds the views, fills one row per stored entry and
 * works out how many free slots the preference allows. The new button shows the current position
 * in the next row. The action buttons either pick a stored row and open ActionDialog, or hide the
 * newly added row. Leaving through navigation saves the roster when a row was added, then swaps in
 * LecturaFragment; filledCount, remainingSlots, modified and selectedIndex carry state between
 * these steps.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.ActionDialog;
import com.dordara.ecnaris.ambar.character.CharacterRoster;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class GuardadoFragment extends Fragment {

    @BindView(R.id.fragment_guardado_button_new_guardado) Button newGuardadoButton;
    /**
     * Row containers in table order. Index i here matches index i in pageValues, timeValues and
     * actionValues.
     */
    @BindViews({R.id.fragment_guardado_layout_1, R.id.fragment_guardado_layout_2, R.id.fragment_guardado_layout_3
            ,R.id.fragment_guardado_layout_4, R.id.fragment_guardado_layout_5, R.id.fragment_guardado_layout_6
            ,R.id.fragment_guardado_layout_7}) List<LinearLayout> filas;
    @BindViews({R.id.fragment_guardado_textView_page_value_1, R.id.fragment_guardado_textView_page_value_2
            ,R.id.fragment_guardado_textView_page_value_3, R.id.fragment_guardado_textView_page_value_4
            ,R.id.fragment_guardado_textView_page_value_5, R.id.fragment_guardado_textView_page_value_6
            ,R.id.fragment_guardado_textView_page_value_7}) List<TextView> pageValues;
    @BindViews({R.id.fragment_guardado_textView_time_1, R.id.fragment_guardado_textView_time_2
            ,R.id.fragment_guardado_textView_time_3, R.id.fragment_guardado_textView_time_4
            ,R.id.fragment_guardado_textView_time_5, R.id.fragment_guardado_textView_time_6
            ,R.id.fragment_guardado_textView_time_7}) List<TextView> timeValues;
    /**
     * The same views as the seven action buttons; their text decides what action does when one is
     * clicked.
     */
    @BindViews({R.id.fragment_guardado_button_action_1, R.id.fragment_guardado_button_action_2
            ,R.id.fragment_guardado_button_action_3, R.id.fragment_guardado_button_action_4
            ,R.id.fragment_guardado_button_action_5, R.id.fragment_guardado_button_action_6
            ,R.id.fragment_guardado_button_action_7}) List<TextView> actionValues;
    @BindView(R.id.include_navigation_back) ImageButton backImageButton;

    private CharacterRoster bookmarks;
    /**
     * Taken from AppManager when the view is built. It joins bookmarks only if navigation runs
     * while modified is set.
     */
    private PlayerCharacter currentBookmark;
    /**
     * Set when a row is added and cleared when it is removed. Navigation saves the roster only
     * while it is true.
     */
    private boolean modified;
    /**
     * filledCount is the number of rows filled from storage, and also the row a new entry uses.
     * remainingSlots is the preference limit minus the stored entries and appears on the new
     * button. selectedIndex is the row chosen through "usar".
     */
    private int filledCount = 0, remainingSlots, selectedIndex;
    private Unbinder unbinder;

    public GuardadoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_guardado, container, false);
        // The bound fields are null until this runs, so every use of them must come after it. The
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        backImageButton.setVisibility(View.VISIBLE);

        currentBookmark = AppManager.getInstance().getCurrentCharacter();
        bookmarks = AppManager.getInstance().getBookPoints();

        // If bookmarks is null, loadSavedPages skips filling, so every row keeps its layout state.
        loadSavedPages();

        // Example: a limit of 5 with 3 stored entries gives remainingSlots 2, so the button is
        // enabled and shows 2. With no stored roster, an empty one is created and saved, and
        // remainingSlots stays 5.
        remainingSlots = AppManager.getInstance().getPreference(getString(R.string.preference_puntos_guardado));
        if (bookmarks != null){
            remainingSlots -= bookmarks.getCharacters().size();
        } else{
            bookmarks = new CharacterRoster();
            AppManager.getInstance().saveBookPoints(bookmarks);
        }

        // Zero or less leaves the button dimmed and unclickable.
        updateNewButton((remainingSlots > 0));

        return view;
    }

    @OnClick(R.id.fragment_guardado_button_new_guardado)
    public void newPuntoDeLibro(View view){

        // The new entry goes into row filledCount, the first row after the stored ones; with 3
        // stored entries that is index 3, the fourth row. It is only displayed here and joins
        // bookmarks in navigation. The button is then disabled.
        currentBookmark.setTimestamp(System.currentTimeMillis());

        // Display the record on the table.
        pageValues.get(filledCount).setText(String.valueOf(currentBookmark.getCurrentPage()));
        timeValues.get(filledCount).setText(String.valueOf(currentBookmark.getSavedDate()));
        actionValues.get(filledCount).setText(R.string.fragment_guardado_textView_action_quitar);
        filas.get(filledCount).setVisibility(View.VISIBLE);

        remainingSlots--;

        modified = true;

        Toast.makeText(getActivity().getApplicationContext(), R.string.fragment_guardado_toast_action_new_punto, Toast.LENGTH_SHORT).show();

        updateNewButton(false);
    }

    @OnClick({R.id.fragment_guardado_button_action_1, R.id.fragment_guardado_button_action_2, R.id.fragment_guardado_button_action_3, R.id.fragment_guardado_button_action_4, R.id.fragment_guardado_button_action_5, R.id.fragment_guardado_button_action_6, R.id.fragment_guardado_button_action_7})
    public void action(View view){

        // The binder binds every action id as a TextView, so this cast matches what it found.
        TextView action = (TextView) view;
        String command = action.getText().toString();

        // The label picks the branch: rows loaded from storage say "usar", and the row added by
        // newPuntoDeLibro says "quitar".
        if(command.equalsIgnoreCase(getString(R.string.fragment_guardado_textView_action_usar))){
            // Find the row of the clicked button
            selectedIndex = 0;
            // Scans actionValues until the id matches; clicking action_3, for example, stops with
            // selectedIndex 2.
            for(TextView actionButton : actionValues){
                if (actionButton.getId() == view.getId()){
                    break;
                }
                selectedIndex++;
            }
            // Only records selectedIndex and shows the dialog; the roster is not changed here.
            new ActionDialog().show(getActivity().getFragmentManager(), "");
        }
        else if(command.equalsIgnoreCase(getString(R.string.fragment_guardado_textView_action_quitar))){
            // Hides row filledCount, the row newPuntoDeLibro filled, and returns its slot.
            // Clearing modified stops navigation from saving currentBookmark.
            filas.get(filledCount).setVisibility(View.GONE);
            remainingSlots++;
            modified = false;

            Toast.makeText(getActivity().getApplicationContext(), R.string.fragment_guardado_toast_action_delete_punto, Toast.LENGTH_SHORT).show();
            updateNewButton(true);
        }
    }

    /**
     * Makes roster entry selectedIndex the current character, then leaves. The index matches the
     * roster because loadSavedPages filled rows in roster order; navigation does not read its view
     * argument, so null is passed.
     */
    public void useSelected(){
        AppManager.getInstance().saveCharacter(bookmarks.getCharacters().get(selectedIndex));

        navigation(null);
    }

    /**
     * Fills row i with the i-th stored entry. There are only seven rows, so the roster must hold
     * at most seven entries.
     */
    private void loadSavedPages(){

        if (bookmarks != null) {
            for (PlayerCharacter savedCharacter : bookmarks.getCharacters()) {
                pageValues.get(filledCount).setText(String.valueOf(savedCharacter.getCurrentPage()));
                timeValues.get(filledCount).setText(String.valueOf(savedCharacter.getSavedDate()));
                actionValues.get(filledCount).setText(R.string.fragment_guardado_textView_action_usar);
                filas.get(filledCount).setVisibility(View.VISIBLE);

                filledCount++;
            }
        }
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
        super.onDestroyView();
        // Drops the listeners and nulls the bound fields. It pairs with the bind in onCreateView,
        // and unbind throws if called a second time.
        unbinder.unbind();
    }

    private void updateNewButton(boolean isEnabled){
        // Enabled means full opacity and clickable; otherwise the button is half transparent and
        // ignores taps. The label always shows the current remainingSlots through the format
        // string.
        if (isEnabled) {
            newGuardadoButton.setAlpha(1.0f);
        } else{
            newGuardadoButton.setAlpha(0.5f);
        }

        newGuardadoButton.setClickable(isEnabled);
        newGuardadoButton.setText(String.format(getString(R.string.fragment_guardado_button_new_guardado), remainingSlots));
    }

    @OnClick(R.id.include_navigation_back)
    public void navigation(View view){
        // Saves the roster only after an add that was not removed again. The replace then swaps
        // this fragment out of R.id.container, which leads to onDestroyView.
        if (modified) {
            bookmarks.addCharacter(currentBookmark);
            AppManager.getInstance().saveBookPoints(bookmarks);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new LecturaFragment());
        transaction.commit();
    }
}
