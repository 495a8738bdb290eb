/*
 * Lets the player spend distributable points across five base attributes of the current character,
 * fuerza, aguante, agilidad, percepcion and carisma, with plus and minus buttons, and shows the
 * derived combat values beside them. onCreateView binds the views, takes the character from
 * AppManager, and fixes for each attribute a range from its base value at that moment up to that
 * value plus the character's point cost. Every press goes through addPoints, which changes the
 * character by one step; refreshButtons then enables or disables buttons against those ranges and
 * the remaining points, and refreshAttributeValues redraws the numbers. The next button appears
 * only when no points remain; it saves the character and moves on to AptitudesFragment with the
 * mode given to newInstance.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.List;

/**
 * The host activity must be a MainActivity, because navigation casts getActivity() to it.
 */
@SuppressWarnings("unused")
public class AtributosFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate; the mode it carries is only passed on to
     * AptitudesFragment.
     */
    private static final String ARG_MODE = "mode";

    /* Butterknife */
    private Unbinder unbinder;

    /* Player Character */
    private PlayerCharacter character;

    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;

    @BindViews({
            R.id.fragment_atributos_textView_fuerza,
            R.id.fragment_atributos_textView_aguante,
            R.id.fragment_atributos_textView_agilidad,
            R.id.fragment_atributos_textView_percepcion,
            R.id.fragment_atributos_textView_carisma,
            R.id.fragment_atributos_textView_ataque,
            R.id.fragment_atributos_textView_daño,
            R.id.fragment_atributos_textView_defensa,
            R.id.fragment_atributos_textView_absorcion,
            R.id.fragment_atributos_textView_vida
    }) List<TextView> attributeValues;

    /**
     * Shows the count of points still to distribute and is refreshed together with the attribute
     * values.
     */
    @BindView(R.id.fragment_atributos_textView_puntos_value) TextView puntosAsignar;

    @BindViews({
            R.id.fragment_atributos_button_plus_fuerza,
            R.id.fragment_atributos_button_plus_aguante,
            R.id.fragment_atributos_button_plus_agilidad,
            R.id.fragment_atributos_button_plus_percepcion,
            R.id.fragment_atributos_button_plus_carisma
    }) List<ImageButton> plusButtons;

    @BindViews({
            R.id.fragment_atributos_button_minus_fuerza,
            R.id.fragment_atributos_button_minus_aguante,
            R.id.fragment_atributos_button_minus_agilidad,
            R.id.fragment_atributos_button_minus_percepcion,
            R.id.fragment_atributos_button_minus_carisma
    }) List<ImageButton> minusButtons;

    /**
     * Per-attribute bounds on the base value, set in onCreateView: the minus button of an
     * attribute is enabled only above its min and the plus button only below its max. For example,
     * base 5 with a point cost of 3 gives the range 5 to 8.
     */
    private int minFuerza;
    private int maxFuerza;
    private int minAguante;
    private int maxAguante;
    private int minAgilidad;
    private int maxAgilidad;
    private int minPercepcion;
    private int maxPercepcion;
    private int minCarisma;
    private int maxCarisma;

    /**
     * Read from the arguments in onCreate; it stays 0 when the fragment has no arguments.
     */
    private int mode;

    public AtributosFragment() {}

    /**
     * Use this instead of the constructor so the mode lives in the fragment arguments, which the
     * platform keeps when it re-creates the fragment.
     */
    public static AtributosFragment newInstance(int mode) {
        AtributosFragment fragment = new AtributosFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ( null != getArguments() ) mode = getArguments().getInt(ARG_MODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atributos, container, false);
        // Binding must come before any use of the view fields below; the matching unbind is in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Changes made on this screen go straight to this shared character object, and
        // saveCharacter is called only from nextFragment.
        character = AppManager.getInstance().getCurrentCharacter();

        refreshAttributeValues();

        // At first no attribute is above its starting value, so every minus button starts
        // disabled.
        for ( ImageButton button : minusButtons ) {
            button.setEnabled(false);
        }

        // With no points left, all plus buttons are disabled and next keeps its layout visibility;
        // otherwise next is hidden until every point is spent.
        if ( character.getDistributablePoints() == 0 ) {
            for ( ImageButton button : plusButtons ) {
                button.setEnabled(false);
            }
        }
        else {
            nextImageButton.setVisibility(View.INVISIBLE);
        }

        // The same point cost caps every attribute, so any one attribute can rise at most that
        // many steps above its base.
        int maxPoints = character.getPointCost();

        // Bounds use base values without class bonuses, which are the same values refreshButtons
        // compares against.
        minFuerza = character.getBaseStrength();
        maxFuerza = minFuerza + maxPoints;

        minAguante = character.getBaseEndurance();
        maxAguante = minAguante + maxPoints;

        minAgilidad = character.getBaseAgility();
        maxAgilidad = minAgilidad + maxPoints;

        minCarisma = character.getBaseCharisma();
        maxCarisma = minCarisma + maxPoints;

        minPercepcion = character.getBasePerception();
        maxPercepcion = minPercepcion + maxPoints;

        return view;
    }

    /**
     * Fills the ten labels by list index in binding order. Strength and agility are shown with the
     * class's warrior and ranger bonus added, so base strength 6 with a warrior bonus of 2 shows
     * 8. The other three attributes show base values, and the last five show the character's
     * derived values.
     */
    private void refreshAttributeValues() {

        attributeValues.get(0).setText(String.valueOf((character.getBaseStrength() + character.getCharacterClass().getWarriorBonus())));
        attributeValues.get(1).setText(String.valueOf(character.getBaseEndurance()));
        attributeValues.get(2).setText(String.valueOf(character.getBaseAgility() + character.getCharacterClass().getRangerBonus()));
        attributeValues.get(3).setText(String.valueOf(character.getBasePerception()));
        attributeValues.get(4).setText(String.valueOf(character.getBaseCharisma()));
        attributeValues.get(5).setText(String.valueOf(character.getAttack()));
        attributeValues.get(6).setText(String.valueOf(character.getDamage()));
        attributeValues.get(7).setText(String.valueOf(character.getDefense()));
        attributeValues.get(8).setText(String.valueOf(character.getAbsorb()));
        attributeValues.get(9).setText(String.valueOf(character.getMaxLife()));

        puntosAsignar.setText(String.valueOf(character.getDistributablePoints()));
    }

    @OnClick({
            R.id.fragment_atributos_button_plus_fuerza,
            R.id.fragment_atributos_button_plus_aguante,
            R.id.fragment_atributos_button_plus_agilidad,
            R.id.fragment_atributos_button_plus_carisma,
            R.id.fragment_atributos_button_plus_percepcion,
            R.id.fragment_atributos_button_minus_fuerza,
            R.id.fragment_atributos_button_minus_aguante,
            R.id.fragment_atributos_button_minus_agilidad,
            R.id.fragment_atributos_button_minus_carisma,
            R.id.fragment_atributos_button_minus_percepcion
    })
    public void addPoints(View view) {
        // Each id maps to a one-step change of one attribute; an id with no case changes nothing,
        // and only the refresh below runs.
        switch ( view.getId() ) {
            case R.id.fragment_atributos_button_plus_fuerza: character.addStrength(1); break;
            case R.id.fragment_atributos_button_minus_fuerza: character.addStrength(-1); break;
            case R.id.fragment_atributos_button_plus_aguante: character.addEndurance(1); break;
            case R.id.fragment_atributos_button_minus_aguante: character.addEndurance(-1); break;
            case R.id.fragment_atributos_button_plus_agilidad: character.addAgility(1); break;
            case R.id.fragment_atributos_button_minus_agilidad: character.addAgility(-1); break;
            case R.id.fragment_atributos_button_plus_carisma: character.addCharisma(1); break;
            case R.id.fragment_atributos_button_minus_carisma: character.addCharisma(-1); break;
            case R.id.fragment_atributos_button_plus_percepcion: character.addPerception(1); break;
            case R.id.fragment_atributos_button_minus_percepcion: character.addPerception(-1); break;
        }

        // Both refreshes only read the character after the change, so their order does not change
        // the result.
        refreshButtons();
        refreshAttributeValues();
    }

    /**
     * Per-attribute rules apply first, then the remaining points override them: at 0 points every
     * plus button is disabled, and at 8 every minus button is disabled, whatever the ranges say.
     * For example, strength 8 with a range of 5 to 8 gives plus disabled and minus enabled unless
     * a point rule overrides it.
     */
    private void refreshButtons() {
        plusButtons.get(0).setEnabled(character.getBaseStrength() < maxFuerza);
        minusButtons.get(0).setEnabled(character.getBaseStrength() > minFuerza);

        plusButtons.get(1).setEnabled(character.getBaseEndurance() < maxAguante);
        minusButtons.get(1).setEnabled(character.getBaseEndurance() > minAguante);

        plusButtons.get(2).setEnabled(character.getBaseAgility() < maxAgilidad);
        minusButtons.get(2).setEnabled(character.getBaseAgility() > minAgilidad);

        // Index 3 is percepcion and 4 is carisma, following the binding order, which differs from
        // the order the ids are listed in addPoints.
        plusButtons.get(3).setEnabled(character.getBasePerception() < maxPercepcion);
        minusButtons.get(3).setEnabled(character.getBasePerception() > minPercepcion);

        plusButtons.get(4).setEnabled(character.getBaseCharisma() < maxCarisma);
        minusButtons.get(4).setEnabled(character.getBaseCharisma() > minCarisma);

        if ( character.getDistributablePoints() == 0 ) {
            for ( ImageButton button : plusButtons ) {
                button.setEnabled(false);
            }
        } else if ( character.getDistributablePoints() == 8 ) {
            for ( ImageButton button : minusButtons ) {
                button.setEnabled(false);
            }
        }

        // Next is shown only once every point is assigned and hidden again as soon as one is taken
        // back.
        if ( character.getDistributablePoints() == 0 ) {
            nextImageButton.setVisibility(View.VISIBLE);
        }
        else {
            nextImageButton.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.include_navigation_next)
    public void nextFragment(View nextView) {
        // Saves the shared character first, then replaces this fragment with AptitudesFragment
        // carrying the same mode; if getActivity() is not a MainActivity, the cast throws.
        AppManager.getInstance().saveCharacter(character);
        ((MainActivity) getActivity()).switchFragment(nextView, AptitudesFragment.newInstance(mode));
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
        // Releases the listeners and view fields of this view's binding; the unbinder throws if
        // this runs twice for one bind.
        super.onDestroyView();

        /* Butterknife unbinder */
        unbinder.unbind();
    }
}
