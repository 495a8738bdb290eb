/*
 * Runs the shop screen where the current character buys items from a merchant page or sells items
 * from its own inventory. onCreateView binds the views, loads the character and the merchant page
 * through AppManager and opens the merchant window. Opening it cascades into tabSelected, which
 * fills the six item slots with page 1 of the chosen category. Fields shared by the handlers carry
 * the flow. Slots hold an item's raw name as their tag, itemSelected turns that tag back into an
 * Item and fills the detail panel, and the action button opens a buy or sell dialog. buyItem and
 * sellItem carry out the trade for selectedItem.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.ItemBuyDialog;
import com.dordara.ecnaris.ambar.dialogs.ItemSellDialog;
import com.dordara.ecnaris.ambar.page.CommercePage;
import com.dordara.ecnaris.ambar.paid.R;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment used for managing commerce between player and merchants.
 */
public class CommerceFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView and used once in onDestroyView. Unbinding nulls
     * every field annotated below.
     */
    private Unbinder unbinder;

    @BindView(R.id.include_navigation_next) ImageButton nextImageButton;

    @BindView(R.id.fragment_commerce_textView_info) TextView textViewGlobalInfo;
    @BindView(R.id.fragment_commerce_textView_name) TextView textViewItemName;
    @BindView(R.id.fragment_commerce_textView_description) TextView textViewItemDescription;
    @BindView(R.id.fragment_commerce_img_item) ImageView imgItem;
    @BindView(R.id.fragment_commerce_textView_status) TextView textViewStatusItem;

    @BindView(R.id.fragment_commerce_textView_actions_price) TextView priceItem;
    @BindView(R.id.fragment_commerce_textView_money) TextView textViewMoneyPersonaje;
    @BindView(R.id.fragment_commerce_textView_actions_text) TextView textViewactionText;

    @BindView(R.id.fragment_commerce_img_mejoras_orbe_1) ImageView orbeMejorasPrimary;
    @BindView(R.id.fragment_commerce_textView_mejoras_value_1) TextView textViewMejorasPrimary;
    @BindView(R.id.fragment_commerce_img_mejoras_orbe_2) ImageView orbeMejorasSecondary;
    @BindView(R.id.fragment_commerce_textView_mejoras_value_2) TextView textViewMejorasSecondary;

    @BindView(R.id.fragment_commerce_layout_actions) LinearLayout layoutAction;

    @BindView(R.id.fragment_commerce_img_navegation_left) ImageView arrowLeftNav;
    @BindView(R.id.fragment_commerce_img_navegation_right) ImageView arrowRightNav;

    /**
     * Window order is merchant first, then inventory. windowSelected toggles the selected state
     * across this list.
     */
    @BindViews({R.id.fragment_commerce_img_tab_mercader, R.id.fragment_commerce_img_tab_inventario})
    List<ImageView> windows;

    @BindViews({R.id.fragment_commerce_img_tab_armor, R.id.fragment_commerce_img_tab_weapons,
            R.id.fragment_commerce_img_tab_consumable, R.id.fragment_commerce_img_tab_essencials})
    List<ImageButton> tabs;

    /**
     * Slots are filled by position from index 0. Every page that paginate returns must therefore
     * hold at most six items, because loadPage and loadItems index this list by a running counter.
     */
    @BindViews({R.id.fragment_commerce_equipo_0, R.id.fragment_commerce_equipo_1,
            R.id.fragment_commerce_equipo_2, R.id.fragment_commerce_equipo_3,
            R.id.fragment_commerce_equipo_4, R.id.fragment_commerce_equipo_5})
    List<ImageButton> itemsGrill;

    private View rootView;
    private PlayerCharacter player;
    /**
     * Stays null when there is no current character.
     */
    private CommercePage merchantStock;
    /**
     * Both stay null until the first windowSelected or tabSelected. Every handler that branches on
     * selectedWindow needs windowSelected to have run first.
     */
    private View selectedWindow, selectedTab;
    private ArrayList<Item> currentItems;
    /**
     * Maps a page number to that page's items. Lookups use 1-based page numbers, and updateArrows
     * treats size() as the number of the last page.
     */
    private HashMap<Integer, ArrayList<Item>> computedItems;
    /**
     * Starts at 1 on every tab change. The arrows move it by one, and loadItems may pull it back.
     */
    private int currentPage;
    /**
     * Set only when itemSelected resolves a tag to an Item. buttonActionSelected, buyItem and
     * sellItem all read it.
     */
    private Item selectedItem;

    //region Fragments and Activities Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        rootView = inflater.inflate(R.layout.fragment_commerce, container, false);
        // Binding must come before any access to a bound field, including the visibility change
        // just below.
        unbinder = ButterKnife.bind(this, rootView);
        nextImageButton.setVisibility(View.VISIBLE);

        // Can be null. In that case merchantStock and the money text are left unset and no window
        // is opened.
        player = AppManager.getInstance().getCurrentCharacter();

        if (player != null) {
            // Get the merchant for this quest.
            merchantStock = (CommercePage) AppManager.getInstance().loadPage(player.getCurrentPage());

            // Update current money.
            textViewMoneyPersonaje.setText(String.valueOf(player.getCoins()));
        }

        // Select .mercader tab by default.
        View defaultWindow = rootView.findViewById(R.id.fragment_commerce_img_tab_mercader);
        // Runs after merchantStock is set, because selecting a window loads the merchant page for
        // the default tab. Without a character there is no stock to show.
        if (defaultWindow != null && player != null) {
            windowSelected(defaultWindow);
        }

        return rootView;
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
        // Unbinding clears every bound field, so no handler can run usefully after this point.
        unbinder.unbind();
    }

    //endregion Fragment and Activities Lifecycle

    //region UI Binding

    @OnClick({R.id.fragment_commerce_img_tab_mercader, R.id.fragment_commerce_img_tab_inventario})
    public void windowSelected(View view) {
        // Stored first because tabSelected, which runs at the end of this method, branches on the
        // window's id.
        selectedWindow = view;

        // Toggle selected window and move up/down the selected one.
        for (ImageView window : windows) {
            // Comparing ids selects exactly the clicked window. The selected one slides 30 pixels
            // up over 400 ms, and the others return to 0.
            window.setSelected(window.getId() == view.getId());
            window.animate().translationY(window.isSelected() ? -30.0f : 0.0f).setDuration(400).start();
        }

        // Select Armor tab by default.
        View defaultTab = rootView.findViewById(R.id.fragment_commerce_img_tab_armor);
        if (defaultTab != null) {
            tabSelected(defaultTab);
        }
    }

    @OnClick({R.id.fragment_commerce_img_tab_armor, R.id.fragment_commerce_img_tab_consumable,
            R.id.fragment_commerce_img_tab_weapons, R.id.fragment_commerce_img_tab_essencials})
    public void tabSelected(View view) {
        selectedTab = view;

        // Toggle selected tab.
        for (ImageButton tab : tabs) {
            // The selected tab slides 50 pixels down over 500 ms, and the rest return to their
            // resting position.
            tab.setSelected(tab.getId() == view.getId());
            tab.animate().translationY(tab.isSelected() ? 50.0f : 0.0f).setDuration(500).start();
        }

        // Slots are cleared before loading so that any slot beyond the new page's item count shows
        // empty and carries an empty tag, which itemSelected ignores. Clearing also hides both
        // arrows.
        clearItemSlots();
        clearDetails();

        currentPage = 1;
        if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {
            loadPage(selectedTab, currentPage);
            textViewGlobalInfo.setText(R.string.fragment_commerce_textView_global_mercader_items);

        } else {
            // reset is true, so the inventory list for this tab is fetched again and paginated
            // from scratch.
            loadItems(selectedTab, currentPage, true);
            textViewGlobalInfo.setText(R.string.fragment_commerce_textView_global_inventario);
        }

        // Runs last because clearItemSlots has just hidden both arrows, and currentPage and
        // computedItems are now up to date.
        updateArrows();
    }

    @OnClick({R.id.fragment_commerce_equipo_0, R.id.fragment_commerce_equipo_1,
            R.id.fragment_commerce_equipo_2, R.id.fragment_commerce_equipo_3,
            R.id.fragment_commerce_equipo_4, R.id.fragment_commerce_equipo_5})
    public void itemSelected(View view) {
        // The tag is an item's raw name written by loadPage or loadItems. It is empty after
        // clearItemSlots, and StringUtils.isNotEmpty is false for both null and empty, so clicks
        // on empty slots do nothing.
        String itemTag = (String)view.getTag();
        if (StringUtils.isNotEmpty(itemTag)) {
            clearDetails();

            // The selection is set before the page is redrawn so the reload picks the selected
            // background for this slot.
            for (ImageButton slot : itemsGrill) {
                slot.setSelected(slot.getId() == view.getId());
            }

            Item selected;
            if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {

                // Merchant stock is keyed by raw name, the same value stored as the slot tag.
                selected = merchantStock.getStock().get(itemTag);

                // The same page is redrawn without clearing the slots first, only to refresh their
                // backgrounds for the new selection.
                loadPage(selectedTab, currentPage);
            } else {
                selected = player.getInventory().findItem(itemTag);

                // reset is false, so currentItems and computedItems are reused as they are.
                loadItems(selectedTab, currentPage, false);
            }

            // When the tag resolves to nothing, the panel stays as clearDetails left it and
            // selectedItem keeps its previous value.
            if (selected != null) {
                selectedItem = selected;

                textViewItemName.setText(selected.getName());

                textViewItemDescription.setText(selected.getDescriptionText());

                imgItem.setImageDrawable(AppManager.getInstance().getDrawable(selected.getImageFileName(), getActivity().getPackageName()));

                showBonuses(selected);

                if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {
                    // Consumables and essentials are offered for sale no matter whether they can
                    // be equipped. Other items can be bought only if canEquip allows them.
                    // Otherwise the action layout stays hidden, because clearDetails made it
                    // INVISIBLE.
                    if (player.getInventory().canEquip(selected) || selectedTab.getId() == R.id.fragment_commerce_img_tab_consumable
                            || selectedTab.getId() == R.id.fragment_commerce_img_tab_essencials) {
                        layoutAction.setVisibility(View.VISIBLE);

                        priceItem.setText(String.valueOf(player.getBuyPrice(selected)));
                        textViewactionText.setText(R.string.fragment_commerce_button_actions_comprar);
                    } else {
                        textViewStatusItem.setText(R.string.fragment_commerce_textView_status_no_equipable);
                    }

                } else {
                    // Essential items never show a sell price. For them the action layout stays
                    // hidden and only the status text is set.
                    if (!selected.isEssential()) {
                        layoutAction.setVisibility(View.VISIBLE);

                        priceItem.setText(String.valueOf(player.getSellPrice(selected)));
                        textViewactionText.setText(R.string.fragment_commerce_button_actions_vender);
                    } else {
                        textViewStatusItem.setText(R.string.fragment_commerce_textView_status_no_vendible);
                    }
                }
            }
        }
    }

    @OnClick(R.id.fragment_commerce_layout_actions)
    public void buttonActionSelected(View view) {
        // The price is read back from the text that itemSelected wrote. The layout that holds this
        // click target is visible only after such a price has been set.
        int price = Integer.valueOf(priceItem.getText().toString());
        if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {
            // A price equal to the coin count passes. For example, 50 coins and a price of 50
            // opens the buy dialog.
            if (price > player.getCoins()) {
                Toast.makeText(getActivity().getApplicationContext(), R.string.fragment_commerce_toast_no_money, Toast.LENGTH_SHORT).show();
            } else {
                // Show confirmation dialog to buy item
                ItemBuyDialog dialog = new ItemBuyDialog();

                // Both dialogs receive the same two keys, itemName and itemPrice.
                Bundle args = new Bundle();
                args.putString("itemName", selectedItem.getName());
                args.putInt("itemPrice", price);
                dialog.setArguments(args);

                dialog.show(getFragmentManager(), "");
            }

        } else {
            // Show confirmation dialog to sell item
            ItemSellDialog dialog = new ItemSellDialog();

            Bundle args = new Bundle();
            args.putString("itemName", selectedItem.getName());
            args.putInt("itemPrice", price);
            dialog.setArguments(args);

            dialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Depends on selectedItem and priceItem still describing the item just sold. clearDetails
     * below does not touch priceItem, so the toast can still read the price afterwards.
     */
    public void sellItem() {

        // Remove item from inventory.
        player.sellItem(selectedItem);

        // Update current coins.
        textViewMoneyPersonaje.setText(String.valueOf(player.getCoins()));

        clearDetails();
        clearItemSlots();

        // reset is true because selling changed the inventory. If the current page no longer
        // exists, loadItems steps back one page. For example, going from 2 pages to 1 while on
        // page 2 moves currentPage to 1.
        loadItems(selectedTab, currentPage, true);

        // The format string receives the item's name and the price as an Integer.
        String message = String.format(getString(R.string.fragment_commerce_toast_vendido), selectedItem.getName(),
                Integer.valueOf(priceItem.getText().toString()));
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();

        textViewGlobalInfo.setText(R.string.fragment_commerce_textView_global_inventario);

        updateArrows();
    }

    /**
     * The merchant slots and the detail panel are left as they are. Only the coin display and a
     * toast change.
     */
    public void buyItem() {

        // Add item to player's inventory.
        player.buyItem(selectedItem);

        // Update current coins.
        textViewMoneyPersonaje.setText(String.valueOf(player.getCoins()));

        String message = String.format(getString(R.string.fragment_commerce_toast_comprado), selectedItem.getName(),
                Integer.valueOf(priceItem.getText().toString()));
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the slots with the merchant's items of the given category for a 1-based page. An empty
     * category leaves the slots as cleared and computedItems empty.
     */
    private void loadPage(View tab, int page){
        // Chooses which merchant list backs the tab. The default branch falls back to armor, the
        // same as the armor tab.
        switch (tab.getId()) {
            case R.id.fragment_commerce_img_tab_armor:
                currentItems = merchantStock.getArmor();
                break;
            case R.id.fragment_commerce_img_tab_weapons:
                currentItems = merchantStock.getWeapons();
                break;
            case R.id.fragment_commerce_img_tab_consumable:
                currentItems = merchantStock.getConsumables();
                break;
            case R.id.fragment_commerce_img_tab_essencials:
                currentItems = merchantStock.getQuestItems();
                break;
            default:
                currentItems = merchantStock.getArmor();
                break;
        }

        // Merchant lists are paginated with the player's inventory paginate, the same way
        // inventory lists are.
        computedItems = player.getInventory().paginate(currentItems);

        if (currentItems.size() > 0) {
            int grillIndex = 0;

            // page has to be a key of computedItems. The arrows are hidden on page 1 and on the
            // last page, which limits how far pageSelected can move.
            for (Item item : computedItems.get(page)) {

                // Load drawable by it's name.
                itemsGrill.get(grillIndex).setImageDrawable(AppManager.getInstance().getDrawable(item.getImageFileName(), getActivity().getPackageName()));

                // Store raw name as tag for later reference.
                itemsGrill.get(grillIndex).setTag(item.getRawName());


                // Backgrounds come in four variants: selected or not, combined with usable or not.
                // An item counts as usable if it can be equipped, is a general consumable or is
                // essential.
                if (itemsGrill.get(grillIndex).isSelected()) {
                    if (player.getInventory().canEquip(item) || item.isGeneralConsumable() || item.isEssential()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected));
                    } else {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected_no_equipable));
                    }
                } else {
                    if (player.getInventory().canEquip(item) || item.isGeneralConsumable() || item.isEssential()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item));
                    } else {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_no_equipable));
                    }
                }

                grillIndex++;
            }

        }
    }

    /**
     * With reset true, the inventory list for the tab is refetched and repaginated. With reset
     * false, the current list and pages are reused, and only page's slots are redrawn.
     */
    private void loadItems(View tab, int page, boolean reset) {
        if (reset) {
            // These initial values are replaced right away. If the tab turns out empty,
            // computedItems stays this empty map, and updateArrows then leaves the right arrow
            // hidden.
            currentItems = new ArrayList<Item>();
            computedItems = new HashMap<>();

            switch (tab.getId()) {
                case R.id.fragment_commerce_img_tab_armor:
                    currentItems = player.getInventory().getArmor();
                    break;
                case R.id.fragment_commerce_img_tab_weapons:
                    currentItems = player.getInventory().getWeapons();
                    break;
                case R.id.fragment_commerce_img_tab_consumable:
                    currentItems = player.getInventory().getConsumables();
                    break;
                case R.id.fragment_commerce_img_tab_essencials:
                    currentItems = player.getInventory().getEssentials();
                    break;
                default:
                    currentItems = player.getInventory().getArmor();
                    break;
            }
        }

        if (currentItems.size() > 0) {
            int grillIndex = 0;

            if (reset) {
                computedItems = player.getInventory().paginate(currentItems);
            }

            ArrayList<Item> pageItems;
            // When the requested page is past the last one, the code falls back one page and
            // stores it. For example, with 1 page and page 2 requested, currentPage becomes 1 and
            // page 1 is drawn.
            if (computedItems.size() < page){
                currentPage = page - 1;
                pageItems = computedItems.get(currentPage);
            } else {
                pageItems = computedItems.get(page);
            }

            for (Item item : pageItems) {

                // Load drawable by it's name.
                itemsGrill.get(grillIndex).setImageDrawable(AppManager.getInstance().getDrawable(item.getImageFileName(), getActivity().getPackageName()));

                // Store raw name as tag for later reference.
                itemsGrill.get(grillIndex).setTag(item.getRawName());


                if (itemsGrill.get(grillIndex).isSelected()) {
                    // Equipped items take precedence and get the equipped background before the
                    // usability check is made.
                    if (item.isEquipped()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected_equipado));
                    } else if (!player.getInventory().canEquip(item) && !item.isGeneralConsumable() && !item.isEssential()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected_no_equipable));
                    } else {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_selected));
                    }
                } else {
                    if (item.isEquipped()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_equipado));
                    } else if (!player.getInventory().canEquip(item) && !item.isGeneralConsumable() && !item.isEssential()) {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item_no_equipable));
                    } else {
                        itemsGrill.get(grillIndex).setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item));
                    }
                }

                grillIndex++;
            }

        }

    }

    @OnClick({R.id.fragment_commerce_img_navegation_left, R.id.fragment_commerce_img_navegation_right})
    public void pageSelected(View view) {
        // Clearing first resets the selection and hides both arrows. updateArrows at the end shows
        // the arrows again where they apply.
        clearDetails();
        clearItemSlots();

        switch (view.getId()) {
            case R.id.fragment_commerce_img_navegation_left:
                currentPage--;
                // If current window is .mercader then load .display items otherwise load .inventario items
                if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {
                    loadPage(selectedTab, currentPage);

                } else {
                    // reset is false, so the new page is taken from the existing pagination.
                    loadItems(selectedTab, currentPage, false);
                }
                break;
            case R.id.fragment_commerce_img_navegation_right:
                currentPage++;

                // If current window is .mercader then load .display items otherwise load .inventario items
                if (selectedWindow.getId() == R.id.fragment_commerce_img_tab_mercader) {
                    loadPage(selectedTab, currentPage);

                } else {
                    loadItems(selectedTab, currentPage, false);
                }
                break;
            default:
                break;
        }

        textViewGlobalInfo.setText(getString(R.string.fragment_inventario_textView_select));

        updateArrows();
    }

    //endregion UI Binding

    //region Utils

    private void clearDetails() {
        // One empty drawable is shared by the item image and both bonus orbs.
        Drawable emptyDrawable = getResources().getDrawable(R.drawable.empty);

        textViewItemName.setText("");
        textViewItemDescription.setText("");
        textViewStatusItem.setText("");

        // INVISIBLE rather than GONE keeps the action area's space in the layout.
        layoutAction.setVisibility(View.INVISIBLE);

        imgItem.setImageDrawable(emptyDrawable);

        orbeMejorasPrimary.setImageDrawable(emptyDrawable);
        orbeMejorasSecondary.setImageDrawable(emptyDrawable);

        textViewMejorasPrimary.setText("");
        textViewMejorasSecondary.setText("");

        // Callers set their own info text after clearing, so this only blanks it in the meantime.
        textViewGlobalInfo.setText("");
    }

    private void clearItemSlots() {
        Drawable emptyDrawable = getResources().getDrawable(R.drawable.empty);

        for (ImageButton slot : itemsGrill) {
            slot.setImageDrawable(emptyDrawable);
            slot.setBackground(getResources().getDrawable(R.drawable.inventario_fondo_item));
            slot.setSelected(false);
            // An empty tag marks the slot as empty for itemSelected.
            slot.setTag("");
        }

        // Both arrows start hidden. updateArrows has to run afterwards to show the ones that
        // apply.
        arrowLeftNav.setVisibility(View.INVISIBLE);
        arrowRightNav.setVisibility(View.INVISIBLE);
    }

    private void updateArrows() {
        int page = currentPage;
        // The left arrow is shown on every page except page 1.
        if (page == 1) {
            arrowLeftNav.setVisibility(View.INVISIBLE);
        } else {
            arrowLeftNav.setVisibility(View.VISIBLE);
        }


        // The right arrow is hidden on the last page and shown before it. For example, with 3
        // pages it shows on page 2 and hides on page 3. When computedItems is null or empty, it
        // keeps its current state.
        if (computedItems != null) {
            if (computedItems.size() > 0) {
                if (page == computedItems.size()) {
                    arrowRightNav.setVisibility(View.INVISIBLE);
                } else {
                    arrowRightNav.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills at most two bonus slots, in the order attack, defense, absorb, damage, life. The first
     * positive bonus goes to the primary slot. Each later one overwrites the secondary slot, so
     * the last one wins. For example, attack 3, defense 2 and life 10 give a primary of 3 with the
     * attack orb and a secondary of 10% with the life orb.
     */
    private void showBonuses(Item item) {
        if (item != null) {
            boolean bonusFirstFilled = false;

            if (item.getAttackMod() > 0) {
                textViewMejorasPrimary.setText(String.valueOf(item.getAttackMod()));
                orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_ataque));

                bonusFirstFilled = true;
            }

            if (item.getDefenseMod() > 0) {
                if (bonusFirstFilled) {
                    textViewMejorasSecondary.setText(String.valueOf(item.getDefenseMod()));
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_defensa));
                } else {
                    textViewMejorasPrimary.setText(String.valueOf(item.getDefenseMod()));
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_defensa));

                    bonusFirstFilled = true;
                }
            }

            if (item.getAbsorbMod() > 0) {
                if (bonusFirstFilled) {
                    textViewMejorasSecondary.setText(String.valueOf(item.getAbsorbMod()));
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_absorcion));
                } else {
                    textViewMejorasPrimary.setText(String.valueOf(item.getAbsorbMod()));
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_absorcion));

                    bonusFirstFilled = true;
                }
            }

            // Damage shows as minimum-maximum, so {2, 5} is displayed as 2-5. It counts when
            // either bound is above zero.
            if ((item.getDamageMod()[0] > 0) || (item.getDamageMod()[1] > 0)) {
                int[] damages = item.getDamageMod();

                if (bonusFirstFilled) {
                    textViewMejorasSecondary.setText((damages[0] + "-" + damages[1]));
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_damage));
                } else {
                    textViewMejorasPrimary.setText((damages[0] + "-" + damages[1]));
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_damage));

                    bonusFirstFilled = true;
                }
            }

            // Life is shown as a percentage. No flag is updated because no bonus is checked after
            // this one.
            if (item.getLifeMod() > 0) {
                if (bonusFirstFilled) {
                    textViewMejorasSecondary.setText(item.getLifeMod() + "%");
                    orbeMejorasSecondary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_vida));
                } else {
                    textViewMejorasPrimary.setText(item.getLifeMod() + "%");
                    orbeMejorasPrimary.setImageDrawable(getResources().getDrawable(R.drawable.orbe_vida));
                }
            }
        }
    }

    //endregion Utils

    //region Navigation OnClick

    @OnClick(R.id.include_navigation_next)
    public void nextFragment(View view) {
        // The next page is stored on the character and saved before the fragment switch. The
        // character passed to createFragment therefore already points to that page.
        player.setCurrentPage(merchantStock.getNextPage());

        AppManager.getInstance().saveCharacter(player);

        // Switch to next level/page.
        ((MainActivity) getActivity()).switchFragment(view, AppManager.getInstance().createFragment(player));
    }

    //endregion Navigation OnClick

}
