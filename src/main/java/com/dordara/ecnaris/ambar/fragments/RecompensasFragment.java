/*
 * Shows the rewards after a reward page or a won combat, and applies them when the player moves
 * on. onCreateView binds the views and reads the current character from AppManager. It fills
 * nextPage, experience, coins and rewardItems from the current page, displays them, and plays a
 * level-up animation if that experience will raise the level. navigation runs when the next button
 * is clicked: it adds those values to the character, saves it, and switches to the attributes
 * screen on a level-up or to the fragment for the next page otherwise. onDestroyView releases the
 * bindings made in onCreateView.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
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
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.combat.Combat;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.RewardPage;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;
import java.util.List;

public class RecompensasFragment extends Fragment {

    @BindView(R.id.fragment_recompensas_textView_experiencia)
    TextView textViewExperiencia;
    @BindView(R.id.fragment_recompensas_textView_monedas)
    TextView textViewMonedas;
    @BindViews({R.id.fragment_recompensas_img_equipo_1, R.id.fragment_recompensas_img_equipo_2})
    List<ImageView> items;
    @BindView(R.id.fragment_recompensas_img_level_up)
    ImageView imgLevelUP;
    @BindView(R.id.include_navigation_next)
    ImageButton nextImageButton;
    /**
     * Set in onCreateView and used in onDestroyView, and unbinding it twice throws.
     */
    private Unbinder unbinder;
    private PlayerCharacter player;
    /**
     * These reward values stay zero and the list stays empty unless onCreateView finds a page or
     * option to read them from.
     */
    private int nextPage;
    private int experience;
    private int coins;
    private ArrayList<Item> rewardItems = new ArrayList<>();

    /**
     * Coins and items are added before experience, because the result of addExperience chooses the
     * next screen. Both branches save before switching, so the saved character already holds the
     * whole reward.
     */
    @OnClick(R.id.include_navigation_next)
    public void navigation(View v) {
        player.addCoins(coins);
        for (Item i : rewardItems) {
            player.getInventory().addItem(i);
        }
        // nextPage is set before saving, so a reload resumes after this reward.
        player.setCurrentPage(nextPage);
        // A true result is treated as a level-up and opens the attributes screen in update mode.
        if (player.addExperience(experience)) {
            AppManager.getInstance().saveCharacter(player);
            ((MainActivity) getActivity()).switchFragment(v, AtributosFragment.newInstance(getResources().getInteger(R.integer.mode_update)));
        } else {
            // createFragment receives the player whose current page is now nextPage.
            AppManager.getInstance().saveCharacter(player);
            ((MainActivity) getActivity()).switchFragment(v, AppManager.getInstance().createFragment(player));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recompensas, container, false);
        unbinder = ButterKnife.bind(this, view);
        nextImageButton.setVisibility(View.VISIBLE);
        // Load initial data
        player = AppManager.getInstance().getCurrentCharacter();
        AppManager.getInstance().stopMusic();
        // Rewards come from a reward page, or else from the first option of a story page, taken as
        // a combat option. If the page or option is null, the fields keep zero and no items.
        if (AppManager.getInstance().isRewardPage(player.getCurrentPage())) {
            RewardPage rewardPage = (RewardPage) AppManager.getInstance().loadPage(player.getCurrentPage());
            if (rewardPage != null) {
                nextPage = rewardPage.getNextPage();
                experience = rewardPage.getExperience();
                coins = rewardPage.getGold();
                rewardItems = rewardPage.getItems();
            }
        } else {
            // Only the first option is read, and this branch requires it to be a CombatOption.
            CombatOption combatOption = (CombatOption) ((StoryPage)AppManager.getInstance().loadPage(player.getCurrentPage())).getOptions().get(0);
            if (combatOption != null) {
                nextPage = combatOption.getWinPage();
                // The option does not store experience; it is computed by Combat.totalBonus from
                // the player and the option's monsters.
                experience = Combat.totalBonus(player, combatOption.getMonsters());
                coins = combatOption.getGold();
                rewardItems = combatOption.getItems();
            }
        }
        String experienceText = getString(R.string.fragment_recompensas_textView_experiencia);
        // The resource string is a format pattern for the number, so with experience 30 the 30 is
        // placed into the pattern. The result is then parsed as HTML so that markup in the
        // resource renders.
        experienceText = String.format(experienceText, experience);
        textViewExperiencia.setText(Html.fromHtml(experienceText));
        String coinsText = getString(R.string.fragment_recompensas_textView_monedas);
        coinsText = String.format(coinsText, coins);
        textViewMonedas.setText(Html.fromHtml(coinsText));
        // A slot is shown only when an item exists at its index. With one reward item, slot 1
        // shows it and slot 2 is left as the layout set it, and items past the second are never
        // displayed.
        if (rewardItems != null && rewardItems.size() > 0) {
            int index = 0;
            for (ImageView iv : items) {
                if (rewardItems.size() > index && rewardItems.get(index) != null) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setImageDrawable(AppManager.getInstance().getDrawable(rewardItems.get(index).getImageFileName(), getActivity().getPackageName()));
                }
                // The index advances even for a null item, so each slot stays paired with the item
                // at the same position.
                index++;
            }
        }
        // This asks about experience that has not yet been added; navigation adds it later, on
        // click.
        if (player.willLevelUp(experience)) {
            AnimatorSet animSet = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity().getApplicationContext(), R.animator.level_up);
            animSet.setTarget(imgLevelUP);
            animSet.start();
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the view fields and the next button's listener, and it depends on
        // onCreateView having set unbinder.
        unbinder.unbind();
    }

}
