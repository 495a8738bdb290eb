/*
 * Walks the player through building a new character: a name entry, then a genre choice, then a
 * class choice, each choice hiding its own panel and revealing the next. Once a class is picked,
 * the matching character card is shown and the next button appears. Pressing next builds a
 * PlayerCharacter from the name, genre and class, saves it through AppManager, and asks
 * MainActivity to switch to AtributosFragment in create mode. Views are bound in onCreateView and
 * released in onDestroyView.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

public class CharacterCreationFragment extends Fragment {

    //Views
    //================================================================================================================================================================
    @BindView(R.id.fragment_character_creation_editText_name) EditText editTextName;
    @BindView(R.id.fragment_character_creation_layout_genre) LinearLayout genreLayout;
    @BindView(R.id.fragment_character_creation_layout_class) LinearLayout classLayout;
    @BindView(R.id.fragment_character_creation_textView_genre) TextView genreTextView;
    @BindView(R.id.fragment_character_creation_textView_class) TextView classTextView;
    @BindView(R.id.fragment_character_creation_img_character) ImageView characterCard;

    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;

    //Variables
    //================================================================================================================================================================
    private Unbinder unbinder;

    /**
     * Package access lets other classes in this package reach it. This class's own methods never
     * assign it, so it starts as null and nextFragment passes whatever value it holds then.
     */
    String characterName;// entrada por el user
    /**
     * genre and characterClass hold localized strings from resources rather than codes, so
     * updateCharacterCard compares them through getString as well.
     */
    private String genre; // selector del fragment con boton
    private String characterClass; // selector del fragment con boton

    public CharacterCreationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_character_creation, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Next is hidden here and only classSelected shows it, so a class is always chosen before
        // nextFragment can run.
        nextImageButton.setVisibility(View.INVISIBLE);

        editTextName.requestFocus();
        // The name field is cleared on every view creation, and both name listeners receive this
        // fragment.
        editTextName.setText("");
        editTextName.setOnEditorActionListener(new CharacterNameEditorActionListener(this));
        editTextName.setOnTouchListener(new CharacterNameTouchListener(this));

        return rootView;
    }

    //OnClick Events
    //================================================================================================================================================================
    @OnClick ({R.id.fragment_character_creation_button_genre_male, R.id.fragment_character_creation_button_genre_female}) public void genreSelected(View view) {
        // Any button other than male is treated as female.
        if (view.getId() == R.id.fragment_character_creation_button_genre_male) {
            genre = getString(R.string.character_male);
            genreTextView.setText(getString(R.string.fragment_new_character_lbl_genre_male));
        } else {
            genre = getString(R.string.character_female);
            genreTextView.setText(getString(R.string.fragment_new_character_lbl_genre_female));
        }

        // Hiding the genre panel and showing the class panel moves the player on from genre to
        // class.
        genreLayout.setVisibility(View.INVISIBLE);
        classLayout.setVisibility(View.VISIBLE);
    }

    @OnClick ({R.id.fragment_character_creation_button_class_warrior, R.id.fragment_character_creation_button_class_ranger}) public void classSelected(View view) {
        // Any button other than warrior is treated as ranger.
        if (view.getId() == R.id.fragment_character_creation_button_class_warrior) {
            characterClass = getString(R.string.character_class_warrior);
            classTextView.setText(getString(R.string.fragment_new_character_lbl_class_warrior));
        } else {
            characterClass = getString(R.string.character_class_ranger);
            classTextView.setText(getString(R.string.fragment_new_character_lbl_class_ranger));
        }

        classLayout.setVisibility(View.INVISIBLE);
        nextImageButton.setVisibility(View.VISIBLE);

        // updateCharacterCard calls equals on characterClass and genre, so both must be set before
        // it runs; characterClass was just assigned above.
        updateCharacterCard();
    }

    @OnClick (R.id.include_navigation_next) public void nextFragment(View view) {
        //Creamos el personaje y lo guardamos

        PlayerCharacter playerCharacter = new PlayerCharacter(characterName, genre, new CharacterClass(characterClass));
        // The character is stored through AppManager first, then the attributes fragment is opened
        // with the mode_create integer resource as its mode.
        AppManager.getInstance().saveCharacter(playerCharacter);

        //Cambiamos al fragment de los atributos
        ((MainActivity) getActivity()).switchFragment(view, AtributosFragment.newInstance(getResources().getInteger(R.integer.mode_create)));
    }

    //Methods
    //================================================================================================================================================================
    private void updateCharacterCard() {
        // Picks one of four cards, warrior or ranger by class and male or female by genre. For
        // example, a male ranger fails the warrior test and passes the male test, giving
        // card_ranger_male. Any class other than warrior maps to ranger, and any genre other than
        // male maps to female.
        int resId = 0;

        if (characterClass.equals(getString(R.string.character_class_warrior))) {
            if (genre.equals(getString(R.string.character_male))) {
                resId = R.drawable.card_warrior_male;
            } else {
                resId = R.drawable.card_warrior_female;
            }
        } else {
            if (genre.equals(getString(R.string.character_male))) {
                resId = R.drawable.card_ranger_male;
            } else {
                resId = R.drawable.card_ranger_female;
            }
        }

        characterCard.setImageDrawable(getResources().getDrawable(resId));
        // The card is made visible only once a class has been chosen, since this method is called
        // only from classSelected.
        characterCard.setVisibility(View.VISIBLE);
    }

    //Interface
    //================================================================================================================================================================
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
        // Releases the view fields and click listeners bound in onCreateView; the views are gone
        // after super.onDestroyView.
        unbinder.unbind();
    }

}
