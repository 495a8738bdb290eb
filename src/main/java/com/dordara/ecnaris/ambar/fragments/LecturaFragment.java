/*
 * Shows one story page of the current character as a reading screen and turns the player's choices
 * into page changes. onCreateView binds the layout, reads the character and display preferences,
 * loads the character's current page and calls buildScreen. buildScreen hides every optional
 * section, then reveals only those the page fills. Option clicks reach selectOption, which charges
 * a remembered gold cost, moves the character, adds any found item, saves and swaps in the next
 * fragment; menu and tab clicks open other screens. onResume starts or stops sound and music for
 * the page, and onDestroyView releases the bindings made in onCreateView.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.Perception;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.EndOption;
import com.dordara.ecnaris.ambar.page.GoToOption;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import org.apache.commons.lang3.StringUtils;

import java.util.HashMap;
import java.util.List;

public class LecturaFragment extends Fragment {

    private static final String logTag = LecturaFragment.class.getSimpleName();

    /**
     * The character supplied by AppManager; it is read in onCreateView and changed and saved in
     * selectOption.
     */
    private PlayerCharacter gameState;

    /**
     * Stays null until onCreateView finds a character; onResume and optionSelected read it.
     */
    private StoryPage currentPage;

    /**
     * Holds the id of the option slot whose GoToOption costs gold, and that cost. If several
     * options on a page cost gold, only the last in page order is remembered; both stay 0 when
     * none does.
     */
    private int pendingOptionId;
    private int pendingOptionValue;

    /**
     * The text size passed to setTextSize(float), which reads it as scaled pixels; it is 18, 22 or
     * 26.
     */
    private int fontSize;
    /**
     * Any nonzero value makes the story text use the Gauntlet.ttf asset font.
     */
    private int customFont;

    /**
     * Set from an item found through a visible perception; the second perception's item replaces
     * the first's. Added to the inventory on the next move to another page.
     */
    private Item perceptionItem = null;

    /**
     * Fields are package-visible rather than private because the binder in this package assigns
     * them directly.
     */
    @BindView(R.id.fragment_lectura_textView_current_text_part_1)
    TextView textViewTextFirstPart;
    @BindView(R.id.fragment_lectura_textView_current_text_part_2)
    TextView textViewTextSecondPart;
    @BindView(R.id.fragment_lectura_textView_current_page)
    TextView textViewPage;

    @BindView(R.id.fragment_lectura_img_ilustracion)
    ImageView imgPage;

    /**
     * The order of these ids fixes list positions: index i is the slot for the page's option at
     * index i.
     */
    @BindViews({R.id.fragment_lectura_textView_option_1, R.id.fragment_lectura_textView_option_2, R.id.fragment_lectura_textView_option_3,
            R.id.fragment_lectura_textView_option_4, R.id.fragment_lectura_textView_option_5, R.id.fragment_lectura_textView_option_6,
            R.id.fragment_lectura_textView_option_7, R.id.fragment_lectura_textView_option_8, R.id.fragment_lectura_textView_option_9,
            R.id.fragment_lectura_textView_option_10})
    List<TextView> options;

    @BindView(R.id.fragment_lectura_textView_option_end)
    TextView endOption;

    @BindView(R.id.fragment_lectura_layout_scrollView)
    ScrollView scrollViewLayout;

    @BindView(R.id.fragment_lectura_runa_percepcion_1)
    ImageView imgPercepcion1;
    @BindView(R.id.fragment_lectura_textView_texto_percepcion_1)
    TextView textViewPercepcionDescription1;
    @BindView(R.id.fragment_lectura_layout_percepcion_1)
    RelativeLayout layoutPercepcion1;

    @BindView(R.id.fragment_lectura_textView_texto_percepcion_2)
    TextView textViewPercepcionDescription2;
    @BindView(R.id.fragment_lectura_runa_percepcion_2)
    ImageView imgPercepcion2;
    @BindView(R.id.fragment_lectura_layout_percepcion_2)
    RelativeLayout layoutPercepcion2;

    @BindView(R.id.fragment_lectura_menu_button_inventario)
    ImageButton inventarioButton;

    /**
     * Returned by ButterKnife.bind in onCreateView and used exactly once in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppManager.getInstance().logMessage(logTag + " --> onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the view itself.
        View view = inflater.inflate(R.layout.fragment_lectura, container, false);

        // Must run before buildScreen, which writes to the bound views.
        unbinder = ButterKnife.bind(this, view);

        gameState = AppManager.getInstance().getCurrentCharacter();

        // Music stops here and starts again in onResume when the page has its own music file.
        AppManager.getInstance().stopMusic();

        int userFontSize = AppManager.getInstance().getPreference(getString(R.string.preference_font_size_key));
        // Example: a stored value equal to the small preference integer gives 18. Any value
        // matching neither small nor big gives 22.
        if (userFontSize == getResources().getInteger(R.integer.preference_font_size_small)) {
            fontSize = 18;
        } else if (userFontSize == getResources().getInteger(R.integer.preference_font_size_big)) {
            fontSize = 26;
        } else {
            fontSize = 22;
        }

        customFont = AppManager.getInstance().getPreference(getString(R.string.preference_font_key));

        // Without a current character, no page is loaded, currentPage stays null and the views
        // keep their layout defaults.
        if (gameState != null) {
            // The loaded page is cast to StoryPage; any other page type throws ClassCastException
            // here.
            StoryPage page = (StoryPage) AppManager.getInstance().loadPage(gameState.getCurrentPage());
            currentPage = page;

            buildScreen(page);

        }

        return view;
    }

    /**
     * Resets every optional section to hidden, then shows only what the page provides. A null page
     * leaves the layout untouched.
     */
    private void buildScreen(StoryPage page) {
        if (page != null) {

            // Runs first, so the text resolution and availability checks below see the page after
            // the character has been applied to it.
            gameState.applyTo(page);

            for (TextView textView: options) {
                textView.setText("");
                textView.setVisibility(View.GONE);
            }

            imgPage.setVisibility(View.GONE);

            layoutPercepcion1.setVisibility(View.GONE);
            layoutPercepcion2.setVisibility(View.GONE);

            textViewTextSecondPart.setVisibility(View.GONE);

            scrollViewLayout.fullScroll(ScrollView.FOCUS_UP);

            textViewPage.setText(String.valueOf(page.getPageNumber()));
            // Unlike the second part, the first-part view is never hidden here; an empty first
            // text just leaves its current text in place.
            if (StringUtils.isNotEmpty(page.getFirstText())) {
                textViewTextFirstPart.setText(page.resolveFirstText(gameState));
                textViewTextFirstPart.setTextSize(fontSize);

                if (customFont != 0) {
                    // Loads the font from the app's assets. The line spacing adds 8 pixels of
                    // extra space with a multiplier of 1.
                    Typeface tf = Typeface.createFromAsset(getResources().getAssets(), "Gauntlet.ttf");
                    textViewTextFirstPart.setTypeface(tf);
                    textViewTextFirstPart.setLineSpacing(8, 1);
                }
            }
            if (StringUtils.isNotEmpty(page.getSecondText())) {
                textViewTextSecondPart.setText(page.resolveSecondText(gameState));
                textViewTextSecondPart.setTextSize(fontSize);

                if (customFont != 0) {
                    Typeface tf = Typeface.createFromAsset(getResources().getAssets(), "Gauntlet.ttf");
                    textViewTextSecondPart.setTypeface(tf);
                    textViewTextSecondPart.setLineSpacing(8, 1);
                }

                textViewTextSecondPart.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isNotEmpty(page.getImageName())) {
                // The drawable is looked up by image name within this app's package.
                imgPage.setImageDrawable(AppManager.getInstance().getDrawable(page.getImageName(), getActivity().getPackageName()));
                imgPage.setVisibility(View.VISIBLE);
            }

            // The page's option at index i always fills slot options.get(i), so an unavailable
            // option leaves a hidden gap, and a page can use at most ten indexed slots. The end
            // option does not use its slot.
            for (int i = 0; i < page.getOptions().size(); i++) {

                if (page.getOptions().get(i).isAvailable(gameState)) {

                    if (page.getOptions().get(i) instanceof EndOption) {

                        endOption.setText(page.getOptions().get(i).getText());
                        endOption.setVisibility(View.VISIBLE);

                        // The inventory button is disabled while an end option shows; nothing in
                        // this method re-enables it.
                        inventarioButton.setEnabled(false);

                    } else if (page.getOptions().get(i) instanceof GoToOption) {

                        options.get(i).setText(page.getOptions().get(i).getText());
                        // The tag carries the target page. selectOption reads it back through
                        // toString, so its string form must be the page number.
                        options.get(i).setTag(((GoToOption) page.getOptions().get(i)).getTargetPage());
                        options.get(i).setVisibility(View.VISIBLE);

                        // Remember the option that costs gold so it can be charged when chosen
                        if (((GoToOption) page.getOptions().get(i)).getGold() > 0) {
                            pendingOptionId = options.get(i).getId();
                            pendingOptionValue = ((GoToOption) page.getOptions().get(i)).getGold();
                        }

                    } else if (page.getOptions().get(i) instanceof CombatOption) {

                        // Combat options get no tag. Only a combat option in slot 1 leads
                        // anywhere, through optionSelected.
                        options.get(i).setText(page.getOptions().get(i).getText());
                        options.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }

            // Scrolls to the top again now that the text, image and options have changed the
            // content.
            scrollViewLayout.fullScroll(ScrollView.FOCUS_UP);

            // Only the first two perception ids are used. An id missing from the loaded map, or
            // one needing a higher perception than the character's, leaves its layout hidden.
            if (page.getPerceptions() != null && page.getPerceptions().size() > 0) {

                // The perception map is loaded on every build and looked up by the ids the page
                // lists.
                HashMap<String, Perception> perceptionHashMap = AppManager.getInstance().loadPerceptions();

                Perception perception = perceptionHashMap.get(page.getPerceptions().get(0));

                if (perception != null) {
                    // Example: a required perception of 3 with a character perception of 3 shows
                    // the layout; a requirement of 4 keeps it hidden.
                    if (perception.getRequiredPerception() <= gameState.getPerception()) {
                        textViewPercepcionDescription1.setText(perception.getDescription());

                        // A failure while fetching the item image is only logged. The layout is
                        // made visible after the catch, so the description still shows.
                        try {
                            if (perception.getItem() != null) {

                                perceptionItem = perception.getItem();

                                imgPercepcion1.setImageDrawable(AppManager.getInstance().getDrawable(
                                        perception.getItem().getImageFileName(), getActivity().getPackageName()));
                            }
                        } catch (Exception e) {
                            AppManager.getInstance().logError(logTag + " --> buildScreen --> " + e.getMessage(), e);
                        }

                        layoutPercepcion1.setVisibility(View.VISIBLE);
                    }
                }

                Perception perception2 = null;
                if (page.getPerceptions().size() > 1) {

                    // Follows the same rules as the first perception, but fills the second layout.
                    perception2 = perceptionHashMap.get(page.getPerceptions().get(1));

                    if (perception2 != null) {
                        if (perception2.getRequiredPerception() <= gameState.getPerception()) {
                            textViewPercepcionDescription2.setText(perception2.getDescription());

                            try {
                                if (perception2.getItem() != null) {

                                    perceptionItem = perception2.getItem();

                                    imgPercepcion2.setImageDrawable(AppManager.getInstance().getDrawable(
                                            perception2.getItem().getImageFileName(), getActivity().getPackageName()));
                                }
                            } catch (Exception e) {
                                AppManager.getInstance().logError(logTag + " --> buildScreen --> " + e.getMessage(), e);
                            }

                            layoutPercepcion2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @OnClick({R.id.fragment_lectura_textView_option_1, R.id.fragment_lectura_textView_option_2, R.id.fragment_lectura_textView_option_3, R.id.fragment_lectura_textView_option_4,
        R.id.fragment_lectura_textView_option_5, R.id.fragment_lectura_textView_option_6, R.id.fragment_lectura_textView_option_7, R.id.fragment_lectura_textView_option_8,
        R.id.fragment_lectura_textView_option_9, R.id.fragment_lectura_textView_option_10, R.id.fragment_lectura_textView_option_end})
    public void optionSelected(View view) {

        // A combat option is recognised only in slot 1, which maps to page option index 0.
        // Example: a combat option with 2 monsters opens CombateMultipleFragment; with 1 monster
        // it opens CombateIndividualFragment.
        switch (view.getId()) {

            case R.id.fragment_lectura_textView_option_end :
                ((MainActivity)getActivity()).switchFragment(view, new HomeFragment());
                break;

            case R.id.fragment_lectura_textView_option_1 :
                if (currentPage.getOptions().get(0) instanceof CombatOption) {

                    if (currentPage.getCombatOption().getMonsters().size() >= 2) {

                        ((MainActivity) getActivity()).switchFragment(view, new CombateMultipleFragment());

                    } else {
                        ((MainActivity) getActivity()).switchFragment(view, new CombateIndividualFragment());
                    }

                } else {
                    selectOption(view);
                }
                break;
            // Every other slot goes to selectOption, including combat options in later slots;
            // selectOption ignores views without a tag.
            default:

                selectOption(view);
                break;
        }
    }

    /**
     * Nothing happens for a missing, empty or zero tag; a non-numeric tag makes Integer.valueOf
     * throw NumberFormatException. Example: tag "42" moves the character to page 42.
     */
    private void selectOption(View view) {
        if (view.getTag() != null) {
            if (StringUtils.isNotEmpty(view.getTag().toString())) {
                int targetPage = Integer.valueOf(view.getTag().toString());

                if (targetPage != 0) {

                    // The charge applies only when the clicked slot is the one remembered in
                    // buildScreen.
                    if (view.getId() == pendingOptionId) {
                        // Subtracts the remembered cost, so an option costing 15 calls
                        // addCoins(-15).
                        gameState.addCoins(pendingOptionValue * -1);
                    }
                    // Coins, page and item are updated before saving, so the saved character
                    // already points at the new page when createFragment builds the next screen.
                    gameState.setCurrentPage(targetPage);

                    if (perceptionItem != null) {
                        // The found item is added whichever option is chosen, as long as it leads
                        // to a page.
                        gameState.getInventory().addItem(perceptionItem);
                    }

                    AppManager.getInstance().saveCharacter(gameState);

                    ((MainActivity) getActivity()).switchFragment(view, AppManager.getInstance().createFragment(gameState));
                }
            }
        }
    }

    @OnClick({R.id.fragment_lectura_menu_button_mapa, R.id.fragment_lectura_menu_button_notas,
        R.id.fragment_lectura_menu_button_hoja, R.id.fragment_lectura_menu_button_inventario})
    public void menuLateral(View view) {

        // Any id other than these four buttons is ignored.
        switch (view.getId()) {

            case R.id.fragment_lectura_menu_button_mapa :
                ((MainActivity)getActivity()).switchFragment(view, new MapFragment());
                break;
            case R.id.fragment_lectura_menu_button_notas :
                ((MainActivity)getActivity()).switchFragment(view, new NotasFragment());
                break;
            case R.id.fragment_lectura_menu_button_hoja :
                ((MainActivity)getActivity()).switchFragment(view, new HojaFragment());
                break;
            case R.id.fragment_lectura_menu_button_inventario :
                ((MainActivity)getActivity()).switchFragment(view, new InventarioFragment());
                break;
        }
    }

    @OnClick({R.id.fragment_lectura_tab_settings, R.id.fragment_lectura_tab_guardado})
    public void tabMenu(View view) {

        // Any id other than the two tabs does nothing.
        if (view.getId() == R.id.fragment_lectura_tab_settings) {
            ((MainActivity)getActivity()).switchFragment(view, new SettingsFragment());

        } else if (view.getId() == R.id.fragment_lectura_tab_guardado) {
            ((MainActivity)getActivity()).switchFragment(view, new GuardadoFragment());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbind throws if called twice, so each binding made in onCreateView must be matched by
        // exactly one onDestroyView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        AppManager.getInstance().logMessage(logTag + " --> onResume");

        // With no page loaded, sound and music are left as they were; onCreateView has already
        // stopped the music.
        if (currentPage != null) {
            if (StringUtils.isNotEmpty(currentPage.getSoundEffect())) {
                // The second argument decides whether the sound repeats.
                AppManager.getInstance().playSound(currentPage.getSoundEffect(), currentPage.isRepeatSound());
            } else {
                AppManager.getInstance().stopSound();
            }

            if (StringUtils.isNotEmpty(currentPage.getMusicFile())) {
                AppManager.getInstance().playMusic(currentPage.getMusicFile(), currentPage.isRepeatMusic());
            } else {
                AppManager.getInstance().stopMusic();
            }
        }
    }
}
