/*
 * Screen where the player picks one of two preset characters. Tapping a card highlights it, dims
 * the other, shows that character's story and puts a new Kunevelin or Melyonen into the character
 * field. Next then saves that object through AppManager and moves to LecturaFragment, while back
 * returns to TypeFragment; both moves go through MainActivity. Views are bound in onCreateView and
 * released in onDestroyView, and onResume logs a message and asks AppManager to play the main
 * track.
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.preset.Kunevelin;
import com.dordara.ecnaris.ambar.character.preset.Melyonen;
import com.dordara.ecnaris.ambar.paid.R;

public class PreloadCharacterFragment extends Fragment {

    // Logging
    private static final String TAG = PreloadCharacterFragment.class.getSimpleName();

    /**
     * Package-private so the generated binder in this package can assign these fields directly.
     */
    @BindView(R.id.fragment_preload_character_button_card_kunevelin) ImageView imageViewKunevelin;
    @BindView(R.id.fragment_preload_character_button_card_melyonen) ImageView imageViewMelyonen;
    @BindView(R.id.fragment_preload_character_textView_story) TextView textViewStory;
    @BindView(R.id.fragment_preload_character_textView_kunevelin) TextView kunevelinName;
    @BindView(R.id.fragment_preload_character_textView_melyonen) TextView melyonenName;
    @BindView(R.id.include_navigation_back) ImageButton backImageButton;
    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bindings.
     */
    private Unbinder unbinder;

    /**
     * Null until a card is tapped. Each tap replaces it with a new instance, so tapping the same
     * card twice discards the first object.
     */
    private PlayerCharacter character;

    // Constructor
    public PreloadCharacterFragment() {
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
        View view = inflater.inflate(R.layout.fragment_preload_character, container, false);
        // Using ButterKnife to bind the views
        unbinder = ButterKnife.bind(this, view);

        // Only back is shown here; characterSelected makes next visible.
        backImageButton.setVisibility(View.VISIBLE);

        return view;
    }

    @OnClick({R.id.fragment_preload_character_button_card_kunevelin,
            R.id.fragment_preload_character_button_card_melyonen})
    public void characterSelected(View button) {
        // Example: tapping the Melyonen card sets Kunevelin's image to 0.4 alpha and Melyonen's to
        // 1.0, shows Melyonen's story and stores a new Melyonen in character.
        switch (button.getId()) {
            case R.id.fragment_preload_character_button_card_kunevelin:
                // Cargar el personaje seleccionado en la App.
                highlightCharacter(true, false);
                textViewStory.setText(R.string.fragment_preload_character_textView_story_kunevelin);
                character = new Kunevelin();
                break;
            case R.id.fragment_preload_character_button_card_melyonen:
                // Cargar el personaje seleccionado en la App.
                highlightCharacter(false, true);
                textViewStory.setText(R.string.fragment_preload_character_textView_story_melyonen);
                character = new Melyonen();
                break;
            default:
                break;
        }

        // Runs after either card, so next becomes visible once a character has been picked.
        nextImageButton.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.include_navigation_next,
            R.id.include_navigation_back})
    public void navigation(View button) {
        // The cast requires MainActivity as the host; otherwise it throws ClassCastException.
        if (button.getId() == R.id.include_navigation_back) {
            ((MainActivity)getActivity()).switchFragment(button,
                    new TypeFragment());
        }
        else if (button.getId() == R.id.include_navigation_next) {
            // Saves the object from the most recent card tap before switching to LecturaFragment.
            AppManager.getInstance().saveCharacter(character);
            ((MainActivity)getActivity()).switchFragment(button,
                    new LecturaFragment());
        }
    }

    /**
     * The chosen card gets full opacity 1.0 and the other 0.4. The name labels take the same flags
     * as their selected state.
     */
    private void highlightCharacter(boolean kunevelin, boolean melyonen) {
        imageViewKunevelin.setAlpha(kunevelin ? 1.0f: 0.4f);
        imageViewMelyonen.setAlpha(melyonen ? 1.0f: 0.4f);
        kunevelinName.setSelected(kunevelin);
        melyonenName.setSelected(melyonen);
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
        // Releases the four listeners and the seven view fields bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getInstance().logMessage(TAG + " --> onResume");

        // Requested through AppManager on every resume, not only on creation.
        AppManager.getInstance().playMusic(R.raw.main, true);
    }

}
