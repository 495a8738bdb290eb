/*
 * Connects a CommerceFragment to its inflated layout. bind looks up each required view by resource
 * id, casts it into the fragment's fields and gives the clickable ones a listener built from this
 * binder and the target. It returns a FragmentUnbinder that holds its own reference to every view
 * that got a listener. Calling unbind on it detaches those listeners and nulls the fragment's view
 * fields. bind has to finish before the fragment touches its views. unbind works once per bind,
 * and a second call throws IllegalStateException.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * T is bounded by CommerceFragment so bind can write that class's package-visible view fields
 * directly, with no reflection.
 */
public class CommerceFragment$$ViewBinder<T extends CommerceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found. Making createUnbinder protected lets a subclass supply its own
    // FragmentUnbinder.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted description
    // only feeds that error message. The shared view variable holds one view through its lookup,
    // its cast into the field, its record in the unbinder and its listener.
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'nextFragment'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextButton = view;
    view.setOnClickListener(new NextClickListener(this, target));
    // Views that only display data are looked up and cast in one expression. They get no listener
    // and no unbinder entry, so release only has to null their field.
    target.textViewGlobalInfo = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_info, "field 'textViewGlobalInfo'"), R.id.fragment_commerce_textView_info, "field 'textViewGlobalInfo'");
    target.textViewItemName = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_name, "field 'textViewItemName'"), R.id.fragment_commerce_textView_name, "field 'textViewItemName'");
    target.textViewItemDescription = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_description, "field 'textViewItemDescription'"), R.id.fragment_commerce_textView_description, "field 'textViewItemDescription'");
    target.imgItem = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_img_item, "field 'imgItem'"), R.id.fragment_commerce_img_item, "field 'imgItem'");
    target.textViewStatusItem = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_status, "field 'textViewStatusItem'"), R.id.fragment_commerce_textView_status, "field 'textViewStatusItem'");
    target.priceItem = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_actions_price, "field 'priceItem'"), R.id.fragment_commerce_textView_actions_price, "field 'priceItem'");
    target.textViewMoneyPersonaje = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_money, "field 'textViewMoneyPersonaje'"), R.id.fragment_commerce_textView_money, "field 'textViewMoneyPersonaje'");
    target.textViewactionText = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_actions_text, "field 'textViewactionText'"), R.id.fragment_commerce_textView_actions_text, "field 'textViewactionText'");
    target.orbeMejorasPrimary = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_img_mejoras_orbe_1, "field 'orbeMejorasPrimary'"), R.id.fragment_commerce_img_mejoras_orbe_1, "field 'orbeMejorasPrimary'");
    target.textViewMejorasPrimary = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_mejoras_value_1, "field 'textViewMejorasPrimary'"), R.id.fragment_commerce_textView_mejoras_value_1, "field 'textViewMejorasPrimary'");
    target.orbeMejorasSecondary = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_img_mejoras_orbe_2, "field 'orbeMejorasSecondary'"), R.id.fragment_commerce_img_mejoras_orbe_2, "field 'orbeMejorasSecondary'");
    target.textViewMejorasSecondary = finder.castView(finder.findRequiredView(source, R.id.fragment_commerce_textView_mejoras_value_2, "field 'textViewMejorasSecondary'"), R.id.fragment_commerce_textView_mejoras_value_2, "field 'textViewMejorasSecondary'");
    // The actions layout is handled like the next button. The same view ends up in a target field,
    // an unbinder field and a listener.
    view = finder.findRequiredView(source, R.id.fragment_commerce_layout_actions, "field 'layoutAction' and method 'buttonActionSelected'");
    target.layoutAction = finder.castView(view, R.id.fragment_commerce_layout_actions, "field 'layoutAction'");
    unbinder.actionsLayout = view;
    view.setOnClickListener(new ActionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_navegation_left, "field 'arrowLeftNav' and method 'pageSelected'");
    target.arrowLeftNav = finder.castView(view, R.id.fragment_commerce_img_navegation_left, "field 'arrowLeftNav'");
    unbinder.arrowLeft = view;
    view.setOnClickListener(new LeftArrowListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_navegation_right, "field 'arrowRightNav' and method 'pageSelected'");
    target.arrowRightNav = finder.castView(view, R.id.fragment_commerce_img_navegation_right, "field 'arrowRightNav'");
    unbinder.arrowRight = view;
    view.setOnClickListener(new RightArrowListener(this, target));
    // The window tabs, category tabs and item slots have no single-view field on the target. The
    // unbinder's copy is the only reference that can later detach their listeners.
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_mercader, "method 'windowSelected'");
    unbinder.merchantTab = view;
    view.setOnClickListener(new MerchantTabListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_inventario, "method 'windowSelected'");
    unbinder.inventoryTab = view;
    view.setOnClickListener(new InventoryTabListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_armor, "method 'tabSelected'");
    unbinder.armorTab = view;
    view.setOnClickListener(new ArmorTabListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_weapons, "method 'tabSelected'");
    unbinder.weaponsTab = view;
    view.setOnClickListener(new WeaponsTabListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_consumable, "method 'tabSelected'");
    unbinder.consumableTab = view;
    view.setOnClickListener(new ConsumableTabListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_img_tab_essencials, "method 'tabSelected'");
    unbinder.essencialsTab = view;
    view.setOnClickListener(new EssencialsTabListener(this, target));
    // The six slots each get their own listener class, one per slot id from 0 to 5.
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_0, "method 'itemSelected'");
    unbinder.slot0 = view;
    view.setOnClickListener(new SlotListener0(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_1, "method 'itemSelected'");
    unbinder.slot1 = view;
    view.setOnClickListener(new SlotListener1(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_2, "method 'itemSelected'");
    unbinder.slot2 = view;
    view.setOnClickListener(new SlotListener2(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_3, "method 'itemSelected'");
    unbinder.slot3 = view;
    view.setOnClickListener(new SlotListener3(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_4, "method 'itemSelected'");
    unbinder.slot4 = view;
    view.setOnClickListener(new SlotListener4(this, target));
    view = finder.findRequiredView(source, R.id.fragment_commerce_equipo_5, "method 'itemSelected'");
    unbinder.slot5 = view;
    view.setOnClickListener(new SlotListener5(this, target));
    // These ids were already looked up for listeners above and are looked up again here for the
    // list fields. List order follows the argument order, so tabs starts with armor and itemsGrill
    // runs from slot 0 to slot 5.
    target.tabs = Utils.listOf(
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_armor, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_weapons, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_consumable, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_essencials, "field 'tabs'"));
    target.windows = Utils.listOf(
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_mercader, "field 'windows'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_img_tab_inventario, "field 'windows'"));
    target.itemsGrill = Utils.listOf(
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_0, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_1, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_2, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_3, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_4, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_commerce_equipo_5, "field 'itemsGrill'"));
    return unbinder;
  }

  /**
   * Called once per bind. The returned unbinder must keep the same target so that release clears
   * the fields bind filled.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  /**
   * A non-null target means the bindings are still live. unbind clears target, and that is what
   * makes a second unbind throw.
   */
  protected static class FragmentUnbinder<T extends CommerceFragment> implements Unbinder {
    private T target;

    /**
     * Each field below is the view that received a click listener during bind. It is kept here
     * because the target may not hold that view in a field of its own.
     */
    View nextButton;

    View actionsLayout;

    View arrowLeft;

    View arrowRight;

    View merchantTab;

    View inventoryTab;

    View armorTab;

    View weaponsTab;

    View consumableTab;

    View essencialsTab;

    View slot0;

    View slot1;

    View slot2;

    View slot3;

    View slot4;

    View slot5;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target means release already ran, so the call is rejected instead of nulling
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // target is nulled only after releaseViews succeeds. If release throws, a later unbind still
      // sees a live binding.
      target = null;
    }

    protected void releaseViews(T target) {
      // Each listener is detached through the unbinder's own reference, so the order relative to
      // nulling the target's fields does not matter.
      nextButton.setOnClickListener(null);
      target.nextImageButton = null;
      target.textViewGlobalInfo = null;
      target.textViewItemName = null;
      target.textViewItemDescription = null;
      target.imgItem = null;
      target.textViewStatusItem = null;
      target.priceItem = null;
      target.textViewMoneyPersonaje = null;
      target.textViewactionText = null;
      target.orbeMejorasPrimary = null;
      target.textViewMejorasPrimary = null;
      target.orbeMejorasSecondary = null;
      target.textViewMejorasSecondary = null;
      actionsLayout.setOnClickListener(null);
      target.layoutAction = null;
      arrowLeft.setOnClickListener(null);
      target.arrowLeftNav = null;
      arrowRight.setOnClickListener(null);
      target.arrowRightNav = null;
      // The tab and slot views exist only in the unbinder and in the target's lists. Their
      // listeners are removed here, and the lists are nulled at the end.
      merchantTab.setOnClickListener(null);
      inventoryTab.setOnClickListener(null);
      armorTab.setOnClickListener(null);
      weaponsTab.setOnClickListener(null);
      consumableTab.setOnClickListener(null);
      essencialsTab.setOnClickListener(null);
      slot0.setOnClickListener(null);
      slot1.setOnClickListener(null);
      slot2.setOnClickListener(null);
      slot3.setOnClickListener(null);
      slot4.setOnClickListener(null);
      slot5.setOnClickListener(null);
      target.tabs = null;
      target.windows = null;
      target.itemsGrill = null;
    }
  }
}
