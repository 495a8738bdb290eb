/*
 * Shows the current character's inventory as category tabs, with the items split into pages of six
 * slots and a detail panel for the selected item. Clicking a tab picks a category and rebuilds the
 * item list and its pages through loadItems; the arrows step through pages, and clicking a slot
 * fills the panel. The action button equips or uses the selected item. selectedTab, currentItems,
 * pagedItems and currentPage are shared state: a load with resetItemsList true must run for a tab
 * before a load with false can reuse its pages.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InventarioFragment extends Fragment {

    @BindView(R.id.include_navigation_cancel)ImageButton cancelImageButton;
    @BindView(R.id.fragment_inventario_textView_info)TextView textViewGlobalInfo;

    @BindView(R.id.fragment_inventario_textView_name)TextView textViewItemName;
    @BindView(R.id.fragment_inventario_textView_description)TextView textViewItemDescription;
    @BindView(R.id.fragment_inventario_img_item)ImageView imgItem;

    @BindView(R.id.fragment_inventario_img_mejoras_orbe_1)ImageView orbeMejorasPrimary;
    @BindView(R.id.fragment_inventario_textView_mejoras_value_1)TextView textViewMejorasPrimary;
    @BindView(R.id.fragment_inventario_img_mejoras_orbe_2)ImageView orbeMejorasSecondary;
    @BindView(R.id.fragment_inventario_textView_mejoras_value_2)TextView textViewMejorasSecondary;
    @BindView(R.id.fragment_inventario_textView_status)TextView textViewStatus;
    @BindView(R.id.fragment_inventario_button_actions)Button buttonActions;

    @BindView(R.id.fragment_inventario_img_navegation_left)ImageView arrowLeftNav;
    @BindView(R.id.fragment_inventario_img_navegation_right)ImageView arrowRightNav;

    @BindViews({R.id.fragment_inventario_img_tab_armor, R.id.fragment_inventario_img_tab_weapons, R.id.fragment_inventario_img_tab_consumable, R.id.fragment_inventario_img_tab_essencials})
    List<ImageButton> tabs;
    @BindViews({R.id.fragment_inventario_equipo_0, R.id.fragment_inventario_equipo_1, R.id.fragment_inventario_equipo_2, R.id.fragment_inventario_equipo_3, R.id.fragment_inventario_equipo_4, R.id.fragment_inventario_equipo_5})
    List<ImageButton> itemsGrill;

    private PlayerCharacter player;
    private View selectedTab;
    private Item selectedItem;
    /**
     * currentItems is replaced only on a reset load, and pagedItems holds its pages looked up by a
     * 1-based page number; both are null until the first load.
     */
    private ArrayList<Item> currentItems;
    private HashMap<Integer,ArrayList<Item>> pagedItems;
    private int currentPage;

    private Unbinder binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inventario, container, false);
        // Binding must come before any use of a field below; the Unbinder is kept for
        // onDestroyView.
        binding = ButterKnife.bind(this,view);

        cancelImageButton.setVisibility(View.VISIBLE);
        player = AppManager.getInstance().getCurrentCharacter();

        // Setting player before this matters, because selecting the armor tab loads from its
        // inventory, exactly as a click would, opening on armor page 1.
        View armorTab = view.findViewById(R.id.fragment_inventario_img_tab_armor);
        if (armorTab != null) tabSelected(armorTab);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick({R.id.fragment_inventario_img_tab_armor, R.id.fragment_inventario_img_tab_weapons, R.id.fragment_inventario_img_tab_consumable, R.id.fragment_inventario_img_tab_essencials})
    public void tabSelected(View view) {

        // The clicked tab is marked selected and slides down 50 pixels over 500 ms, while every
        // other tab animates back to 0.
        selectedTab = view;
        for (ImageButton tab : tabs) {
            tab.setSelected(tab.getId() == view.getId());
            tab.animate().translationY((tab.isSelected()) ? 50 : 0).setDuration(500).start();
        }

        // Both clears run before loading because clearItemDetails blanks textViewGlobalInfo, which
        // would erase the message set below.
        clearGrill();
        clearItemDetails();

        currentPage = 1;
        if (loadItems(selectedTab, currentPage, true))
            textViewGlobalInfo.setText(getString(R.string.fragment_inventario_textView_select));
        else textViewGlobalInfo.setText(getString(R.string.fragment_inventario_textView_no_items));

        // This runs after loading, since clearGrill hid both arrows and loadItems may have changed
        // currentPage.
        updateNavArrows();
    }

    @OnClick({R.id.fragment_inventario_equipo_0, R.id.fragment_inventario_equipo_1, R.id.fragment_inventario_equipo_2, R.id.fragment_inventario_equipo_3, R.id.fragment_inventario_equipo_4, R.id.fragment_inventario_equipo_5})
    public void itemSelected(View view) {

        // Slots emptied by clearGrill carry an empty tag. The panel is filled only when the
        // tag is non-empty.
        String itemRawName = (String) view.getTag();

        if (StringUtils.isNotEmpty(itemRawName)) {

            clearItemDetails();
            // The tag holds the raw name written by loadItems; if findItem returns null, the panel
            // stays blank.
            Item item = player.getInventory().findItem(itemRawName);

            // Only the clicked slot is marked selected; each pass reloads without a reset,
            // repainting backgrounds so the selected slot gets its selected variant.
            for (ImageButton itemButton : itemsGrill) {
                itemButton.setSelected((itemButton.getId() == view.getId()));
                loadItems(selectedTab, currentPage, false);
            }

            if (item != null) {

                selectedItem = item;
                textViewItemName.setText(item.getName());
                textViewItemDescription.setText(item.getDescriptionText());
                imgItem.setImageDrawable(loadDrawable(item.getImageFileName()));
                showItemDetails(item);

                // The first matching branch wins: equipped shows a status, equippable gets the
                // equip button, general consumable the use button, and combat consumables and
                // other non-essential items get a status text; essentials show nothing.
                if (item.isEquipped()) {
                    textViewStatus.setText(R.string.fragment_inventario_textView_actions_equipado);
                } else if (player.getInventory().canEquip(item)){
                    buttonActions.setText(R.string.fragment_inventario_button_actions_equipar);
                    buttonActions.setVisibility(View.VISIBLE);
                } else if (item.isGeneralConsumable()) {
                    buttonActions.setText(R.string.fragment_inventario_button_actions_usar);
                    buttonActions.setVisibility(View.VISIBLE);
                } else if (item.isCombatConsumable()) {
                    textViewStatus.setText(R.string.fragment_inventario_textView_actions_combat);
                } else if (!item.isEssential()) {
                    textViewStatus.setText(R.string.fragment_inventario_textView_actions_no_equipable);
                }
            }
        }
    }

    @OnClick({R.id.fragment_inventario_img_navegation_left, R.id.fragment_inventario_img_navegation_right})
    public void pageSelected(View view) {

        clearItemDetails();
        clearGrill();

        // The page moves before loading, and loadItems clamps a page past the end: with two pages,
        // going right from page 2 asks for 3, and because 2 < 3, page 2 is shown and currentPage
        // becomes 2 again.
        switch (view.getId()) {
            case R.id.fragment_inventario_img_navegation_left:
                currentPage--;
                loadItems(selectedTab, currentPage, false);
                break;
            case R.id.fragment_inventario_img_navegation_right:
                currentPage++;
                loadItems(selectedTab, currentPage, false);
                break;
        }

        // This restores the prompt that clearItemDetails blanked, then shows again the arrows that
        // clearGrill hid.
        textViewGlobalInfo.setText(getString(R.string.fragment_inventario_textView_select));
        updateNavArrows();
    }

    @OnClick(R.id.fragment_inventario_button_actions)
    public void actionSelected(View view) {
        // The action is chosen by comparing the button's current label, ignoring case, with the
        // string resources itemSelected used to set it.
        TextView actionButton = (TextView) view;
        String action = actionButton.getText().toString();

        if (action.equalsIgnoreCase(getString(R.string.fragment_inventario_button_actions_equipar))) {
            player.getInventory().equipItem(selectedItem);
            // The reset reload picks up the new equipped state; the slot keeps its selected flag,
            // so it gets the selected-equipped background.
            loadItems(selectedTab, currentPage, true);

            buttonActions.setVisibility(View.GONE);
            textViewStatus.setText(R.string.fragment_inventario_textView_actions_equipado);
        } else if (action.equalsIgnoreCase(getString(R.string.fragment_inventario_button_actions_usar))) {
            // After consuming, the grill and panel are cleared and the tab is repaginated on
            // currentPage, which loadItems pulls back one page if it is now past the end.
            player.consumeItem(selectedItem);

            clearGrill();
            clearItemDetails();
            loadItems(selectedTab, currentPage, true);
            textViewGlobalInfo.setText(R.string.fragment_inventario_textView_select);
            updateNavArrows();
        }
    }

    /**
     * Fills the slots for one page and returns whether the tab has any items; with resetItemsList
     * false it reuses currentItems and pagedItems.
     */
    private boolean loadItems(View fromTab, int page, boolean resetItemsList) {

        boolean hasItems = false;

        if (resetItemsList) {

            currentItems = new ArrayList<>();
            pagedItems = new HashMap<>();

            // The default branch covers the armor tab and any id not listed.
            switch (fromTab.getId()) {
                default:
                    currentItems = player.getInventory().getArmor();
                    break;
                case R.id.fragment_inventario_img_tab_consumable:
                    currentItems = player.getInventory().getConsumables();
                    break;
                case R.id.fragment_inventario_img_tab_essencials:
                    currentItems = player.getInventory().getEssentials();
                    break;
                case R.id.fragment_inventario_img_tab_weapons:
                    currentItems = player.getInventory().getWeapons();
                    break;
            }
        }

        // An empty list leaves the slots untouched and returns false; on a reset, pagedItems stays
        // an empty map.
        if (currentItems.size() > 0) {

            if (resetItemsList) pagedItems = player.getInventory().paginate(currentItems);

            ArrayList<Item> pageItems;
            // The clamp goes back one page only: with 3 pages and page 4, currentPage becomes 3
            // and page 3 is shown.
            if (pagedItems.size() < page) {
                currentPage = page-1;
                pageItems = pagedItems.get(currentPage);
            } else pageItems = pagedItems.get(page);

            // Slots are filled from index 0 in page order, so a page must hold at most six items,
            // or itemsGrill.get throws IndexOutOfBoundsException.
            int currentItemButton = 0;
            for (Item item : pageItems) {

                itemsGrill.get(currentItemButton).setImageDrawable(loadDrawable(item.getImageFileName()));
                itemsGrill.get(currentItemButton).setTag(item.getRawName());

                // The background is one of six: selected or not, crossed with equipped, usable
                // (equippable, general consumable or essential), or neither.
                if (itemsGrill.get(currentItemButton).isSelected()) {
                    if (item.isEquipped())
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected_equipado));
                    else if (player.getInventory().canEquip(item) || item.isGeneralConsumable() || item.isEssential())
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected));
                    else
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected_no_equipable));
                } else {
                    if (item.isEquipped())
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_equipado));
                    else if (player.getInventory().canEquip(item) || item.isGeneralConsumable() || item.isEssential())
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item));
                    else
                        itemsGrill.get(currentItemButton).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_no_equipable));
                }

                currentItemButton++;
            }

            hasItems = true;
        }

        return hasItems;
    }

    /**
     * This also blanks textViewGlobalInfo and textViewStatus, so callers set those afterwards.
     */
    private void clearItemDetails() {

        Drawable emptyDrawable = getResources().getDrawable(R.drawable.empty);

        textViewItemName.setText("");
        textViewItemDescription.setText("");
        buttonActions.setVisibility(View.GONE);
        imgItem.setImageDrawable(emptyDrawable);
        orbeMejorasPrimary.setImageDrawable(emptyDrawable);
        orbeMejorasSecondary.setImageDrawable(emptyDrawable);
        textViewMejorasPrimary.setText("");
        textViewMejorasSecondary.setText("");

        textViewGlobalInfo.setText("");
        textViewStatus.setText("");
    }

    /**
     * An empty tag marks an empty slot for itemSelected; because both arrows are hidden here,
     * updateNavArrows must follow the next load.
     */
    private void clearGrill() {

        Drawable emptyDrawable = getResources().getDrawable(R.drawable.empty);

        for (ImageButton itemButton : itemsGrill) {
            itemButton.setImageDrawable(emptyDrawable);
            itemButton.setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item));
            itemButton.setSelected(false);
            itemButton.setTag("");
        }

        arrowLeftNav.setVisibility(View.INVISIBLE);
        arrowRightNav.setVisibility(View.INVISIBLE);
    }

    private void updateNavArrows() {

        // With 3 pages, the left arrow shows on pages 2 and 3 and the right arrow on pages 1 and
        // 2; with no pages, the right arrow keeps the state clearGrill left.
        if (currentPage == 1) arrowLeftNav.setVisibility(View.INVISIBLE);
        else arrowLeftNav.setVisibility(View.VISIBLE);

        if (pagedItems != null && pagedItems.size() > 0) {
            if (currentPage == pagedItems.size()) arrowRightNav.setVisibility(View.INVISIBLE);
            else arrowRightNav.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first positive modifier, in the order attack, defense, absorb, damage, life, takes the
     * primary slot, and each later one overwrites the secondary slot: defense 2, absorb 1 and life
     * 10 show '2' as primary and '10%' as secondary.
     */
    private void showItemDetails(Item item) {
        if (item != null) {

            boolean primarySet = false;

            if (item.getAttackMod() > 0) {
                textViewMejorasPrimary.setText(String.valueOf(item.getAttackMod()));
                orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_ataque));
                primarySet = true;
            }
            if (item.getDefenseMod() > 0) {
                if (primarySet) {
                    textViewMejorasSecondary.setText(String.valueOf(item.getDefenseMod()));
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_defensa));
                } else {
                    textViewMejorasPrimary.setText(String.valueOf(item.getDefenseMod()));
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_defensa));
                    primarySet = true;
                }
            }
            if (item.getAbsorbMod() > 0) {
                if (primarySet) {
                    textViewMejorasSecondary.setText(String.valueOf(item.getAbsorbMod()));
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_absorcion));
                } else {
                    textViewMejorasPrimary.setText(String.valueOf(item.getAbsorbMod()));
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_absorcion));
                    primarySet = true;
                }
            }
            // Damage counts if either value is positive and is shown joined by a dash, so {3, 5}
            // appears as '3-5'.
            if (item.getDamageMod()[0] > 0 || item.getDamageMod()[1] > 0) {
                int[] damageByHands = item.getDamageMod();
                if (primarySet) {
                    textViewMejorasSecondary.setText(damageByHands[0] + "-" + damageByHands[1]);
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_damage));
                } else {
                    textViewMejorasPrimary.setText(damageByHands[0] + "-" + damageByHands[1]);
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_damage));
                    primarySet = true;
                }
            }
            if (item.getLifeMod() > 0) {
                if (primarySet) {
                    textViewMejorasSecondary.setText(item.getLifeMod() + "%");
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_vida));
                } else {
                    textViewMejorasPrimary.setText(item.getLifeMod() + "%");
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_vida));
                }
            }
        }
    }

    private Drawable loadDrawable(String drawableName) {
        // getIdentifier returns 0 when the package has no drawable of that name, and then the
        // empty drawable is used.
        int drawableId = getResources().getIdentifier(drawableName, "drawable", getActivity().getPackageName());

        if (drawableId != 0) return getResources().getDrawable(drawableId);
        else return getResources().getDrawable(R.drawable.empty);
    }

    @OnClick(R.id.include_navigation_cancel)
    public void navigation(View view) {
        // The character is saved before switching; the host must be a MainActivity, or the cast
        // throws ClassCastException.
        AppManager.getInstance().saveCharacter(player);

        ((MainActivity) getActivity()).switchFragment(view, AppManager.getInstance().createFragment(player));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder's unbind throws IllegalStateException if it is called a second time for the
        // same binding.
        binding.unbind();
    }
}
