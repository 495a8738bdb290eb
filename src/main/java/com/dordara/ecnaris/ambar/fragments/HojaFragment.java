/*
 * Shows the current character's stats on one screen and offers two buttons that leave it.
 * onCreateView inflates the layout, binds the views through ButterKnife, then reads the character
 * from the AppManager singleton and writes each value into its view, including a loop that fills
 * nine attribute views by index. navigation handles both buttons, replacing this fragment through
 * the hosting MainActivity. onDestroyView releases the bindings made in onCreateView, so the bound
 * fields are usable only between those two calls.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public class HojaFragment extends Fragment {

    @BindView(R.id.fragment_hoja_img_card)
    ImageView imageViewCard;
    @BindView(R.id.fragment_hoja_textView_name)
    TextView nameTextView;
    @BindView(R.id.fragment_hoja_textView_class)
    TextView classTextView;
    @BindView(R.id.fragment_hoja_textView_level)
    TextView levelTextView;
    @BindView(R.id.fragment_hoja_textView_experiencia)
    TextView experienciaTextView;
    @BindView(R.id.fragment_hoja_textView_vida)
    TextView vidaTextView;
    @BindView(R.id.fragment_hoja_textView_estado)
    TextView estadoTextView;
    @BindView(R.id.fragment_hoja_value_money)
    TextView monedasTextView;
    @BindView(R.id.include_navigation_next)
    ImageButton nextImageButton;
    @BindView(R.id.include_navigation_cancel)
    ImageButton cancelImageButton;
    /**
     * Filled as one list in exactly this order; the loop in onCreateView picks each view's stat by
     * its position, so adding or moving an id here must be matched in that switch.
     */
    @BindViews({
            R.id.fragment_hoja_textView_attribute_fuerza,
            R.id.fragment_hoja_textView_attribute_aguante,
            R.id.fragment_hoja_textView_attribute_agilidad,
            R.id.fragment_hoja_textView_attribute_percepcion,
            R.id.fragment_hoja_textView_attribute_carisma,
            R.id.fragment_hoja_textView_attribute_ataque,
            R.id.fragment_hoja_textView_attribute_daño,
            R.id.fragment_hoja_textView_attribute_defensa,
            R.id.fragment_hoja_textView_attribute_absorcion,
    })
    List<TextView> atributos;
    /**
     * Set by the bind in onCreateView and consumed in onDestroyView; each new view creation
     * replaces it.
     */
    private Unbinder unbinder;

    public HojaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the
        // framework adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_hoja, container, false);
        // Binding must come before every field access below; the character read afterwards is
        // dereferenced without a null check, so a current character has to be set before this
        // screen is created.
        unbinder = ButterKnife.bind(this, view);

        // Make buttons visible
        cancelImageButton.setVisibility(View.VISIBLE);
        nextImageButton.setVisibility(View.VISIBLE);

        // Get the current character as reference and assign to each control the corresponding value
        PlayerCharacter playerCharacter = AppManager.getInstance().getCurrentCharacter();

        // Change the outlook of the card
        imageViewCard.setImageDrawable(playerCharacter.getCardDrawable());
        // Change the name
        nameTextView.setText(playerCharacter.getName());
        // Change the class
        classTextView.setText(playerCharacter.getCharacterClass().getName());
        // Set the level
        levelTextView.setText(String.valueOf(playerCharacter.getLevel()));
        // Set the experience value
        experienciaTextView.setText(String.format(getString(R.string.fragment_hoja_textView_experiencia), playerCharacter.getExperience(), playerCharacter.getExpToNextLevel()));
        // Set the health value
        vidaTextView.setText(String.format(getString(R.string.fragment_hoja_textView_vida), playerCharacter.getLifeRemaining(), playerCharacter.getMaxLife()));
        // Set the state
        estadoTextView.setText(playerCharacter.getState().getName());
        // Set the amount of money
        monedasTextView.setText(String.valueOf(playerCharacter.getCoins()));

        // Assign attributes values
        for (int i = 0; i < atributos.size(); i++) {

            // Fallback for an index past the nine handled cases; with the nine-view list from the
            // binder every index 0 to 8 is matched.
            String valor = "0";
            // Index i selects the getter for the i-th id in @BindViews, so both orders must stay
            // in step.
            switch (i) {
                case 0:
                    valor = String.valueOf(playerCharacter.getStrength());
                    break;
                case 1:
                    valor = String.valueOf(playerCharacter.getEndurance());
                    break;
                case 2:
                    valor = String.valueOf(playerCharacter.getAgility());
                    break;
                case 3:
                    valor = String.valueOf(playerCharacter.getPerception());
                    break;
                case 4:
                    valor = String.valueOf(playerCharacter.getCharisma());
                    break;
                case 5:
                    valor = String.valueOf(playerCharacter.getAttack());
                    break;
                case 6:
                    // A fixed damage shows as one number and a range as min-max: with min 2 and
                    // max 5 the view reads 2-5, while with min and max both 3 it shows getDamage()
                    // instead.
                    valor = playerCharacter.getMinDamage() == playerCharacter.getMaxDamage() ? String.valueOf(playerCharacter.getDamage()) : playerCharacter.getMinDamage() + "-" + playerCharacter.getMaxDamage();
                    break;
                case 7:
                    valor = String.valueOf(playerCharacter.getDefense());
                    break;
                case 8:
                    valor = String.valueOf(playerCharacter.getAbsorb());
                    break;
            }

            atributos.get(i).setText(valor);
        }

        return view;
    }

    @OnClick({R.id.include_navigation_next, R.id.include_navigation_cancel})
    public void navigation(View view) {
        // Both buttons route here and the id picks the destination; any other id does nothing.
        // getActivity() is cast to MainActivity, so this fragment must be hosted by that activity.
        if (view.getId() == R.id.include_navigation_cancel) // Go to book
            ((MainActivity) getActivity()).switchFragment(view, new LecturaFragment());
        else if (view.getId() == R.id.include_navigation_next) // Go to aptitudes
            ((MainActivity) getActivity()).switchFragment(view, AptitudesFragment.newInstance(getResources().getInteger(R.integer.mode_read)));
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
        // Nulls every bound field and detaches both click listeners, so no field may be used after
        // this until onCreateView binds again.
        unbinder.unbind();
    }

}
