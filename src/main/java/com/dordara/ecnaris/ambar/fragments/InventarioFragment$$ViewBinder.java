/*
 * Wires the inventory fragment's layout to its fields and click handlers, and later undoes that
 * wiring. bind finds each required view in the source through the Finder and stores it on the
 * target fragment. For clickable views it also records the view on a FragmentUnbinder and installs
 * a listener built from this binder and the target. The unbinder keeps its own reference to every
 * clickable view, so it can detach listeners after the fragment's fields are nulled; unbind works
 * once per bind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Generic over T, so the same lookups and casts serve InventarioFragment and any subclass of it.
 */
public class InventarioFragment$$ViewBinder<T extends InventarioFragment> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so if the layout lacks any of these ids, bind fails with
   * ButterKnife's IllegalStateException, and the description string becomes part of that message.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InventarioFragment$$ViewBinder.FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A view that is both a field and a click target goes through the local view: it is cast for
    // the field, saved on the unbinder and then given its listener.
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new InventarioNavigationListener(this, target));
    // Display-only views get no listener and no unbinder reference; clearFields only nulls these
    // fields.
    target.textViewGlobalInfo = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_info, "field 'textViewGlobalInfo'"), R.id.fragment_inventario_textView_info, "field 'textViewGlobalInfo'");
    target.textViewItemName = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_name, "field 'textViewItemName'"), R.id.fragment_inventario_textView_name, "field 'textViewItemName'");
    target.textViewItemDescription = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_description, "field 'textViewItemDescription'"), R.id.fragment_inventario_textView_description, "field 'textViewItemDescription'");
    target.imgItem = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_img_item, "field 'imgItem'"), R.id.fragment_inventario_img_item, "field 'imgItem'");
    target.orbeMejorasPrimary = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_img_mejoras_orbe_1, "field 'orbeMejorasPrimary'"), R.id.fragment_inventario_img_mejoras_orbe_1, "field 'orbeMejorasPrimary'");
    target.textViewMejorasPrimary = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_mejoras_value_1, "field 'textViewMejorasPrimary'"), R.id.fragment_inventario_textView_mejoras_value_1, "field 'textViewMejorasPrimary'");
    target.orbeMejorasSecondary = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_img_mejoras_orbe_2, "field 'orbeMejorasSecondary'"), R.id.fragment_inventario_img_mejoras_orbe_2, "field 'orbeMejorasSecondary'");
    target.textViewMejorasSecondary = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_mejoras_value_2, "field 'textViewMejorasSecondary'"), R.id.fragment_inventario_textView_mejoras_value_2, "field 'textViewMejorasSecondary'");
    target.textViewStatus = finder.castView(finder.findRequiredView(source, R.id.fragment_inventario_textView_status, "field 'textViewStatus'"), R.id.fragment_inventario_textView_status, "field 'textViewStatus'");
    view = finder.findRequiredView(source, R.id.fragment_inventario_button_actions, "field 'buttonActions' and method 'actionSelected'");
    target.buttonActions = finder.castView(view, R.id.fragment_inventario_button_actions, "field 'buttonActions'");
    unbinder.actionsView = view;
    view.setOnClickListener(new InventarioActionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_inventario_img_navegation_left, "field 'arrowLeftNav' and method 'pageSelected'");
    target.arrowLeftNav = finder.castView(view, R.id.fragment_inventario_img_navegation_left, "field 'arrowLeftNav'");
    unbinder.leftNavView = view;
    view.setOnClickListener(new InventarioLeftArrowListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_inventario_img_navegation_right, "field 'arrowRightNav' and method 'pageSelected'");
    target.arrowRightNav = finder.castView(view, R.id.fragment_inventario_img_navegation_right, "field 'arrowRightNav'");
    unbinder.rightNavView = view;
    view.setOnClickListener(new InventarioRightArrowListener(this, target));
    // The tabs and equipment slots have no single-view field on the fragment, so this reference is
    // the only handle later used to drop their listeners.
    unbinder.armorTabView = finder.findRequiredView(source, R.id.fragment_inventario_img_tab_armor, "method 'tabSelected'");
    unbinder.armorTabView.setOnClickListener(new InventarioArmorTabListener(this, target));
    unbinder.weaponsTabView = finder.findRequiredView(source, R.id.fragment_inventario_img_tab_weapons, "method 'tabSelected'");
    unbinder.weaponsTabView.setOnClickListener(new InventarioWeaponsTabListener(this, target));
    unbinder.consumableTabView = finder.findRequiredView(source, R.id.fragment_inventario_img_tab_consumable, "method 'tabSelected'");
    unbinder.consumableTabView.setOnClickListener(new InventarioConsumableTabListener(this, target));
    unbinder.essencialsTabView = finder.findRequiredView(source, R.id.fragment_inventario_img_tab_essencials, "method 'tabSelected'");
    unbinder.essencialsTabView.setOnClickListener(new InventarioEssencialsTabListener(this, target));
    unbinder.equipSlotView0 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_0, "method 'itemSelected'");
    unbinder.equipSlotView0.setOnClickListener(new InventarioSlotListener0(this, target));
    unbinder.equipSlotView1 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_1, "method 'itemSelected'");
    unbinder.equipSlotView1.setOnClickListener(new InventarioSlotListener1(this, target));
    unbinder.equipSlotView2 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_2, "method 'itemSelected'");
    unbinder.equipSlotView2.setOnClickListener(new InventarioSlotListener2(this, target));
    unbinder.equipSlotView3 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_3, "method 'itemSelected'");
    unbinder.equipSlotView3.setOnClickListener(new InventarioSlotListener3(this, target));
    unbinder.equipSlotView4 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_4, "method 'itemSelected'");
    unbinder.equipSlotView4.setOnClickListener(new InventarioSlotListener4(this, target));
    unbinder.equipSlotView5 = finder.findRequiredView(source, R.id.fragment_inventario_equipo_5, "method 'itemSelected'");
    unbinder.equipSlotView5.setOnClickListener(new InventarioSlotListener5(this, target));
    // The list order is fixed: index 0 armor, 1 weapons, 2 consumable, 3 essentials; the same tab
    // views found above are looked up again here.
    target.tabs = Utils.listOf(new ImageButton[]{
        finder.findRequiredView(source, R.id.fragment_inventario_img_tab_armor, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_img_tab_weapons, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_img_tab_consumable, "field 'tabs'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_img_tab_essencials, "field 'tabs'")});
    // Index n is slot equipo_n; the fragment fills slots by position, so index n shows the n-th
    // item of a page.
    target.itemsGrill = Utils.listOf(new ImageButton[]{
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_0, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_1, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_2, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_3, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_4, "field 'itemsGrill'"), 
        finder.findRequiredView(source, R.id.fragment_inventario_equipo_5, "field 'itemsGrill'")});
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own FragmentUnbinder subtype for bind
   * to fill.
   */
  protected InventarioFragment$$ViewBinder.FragmentUnbinder<T> createUnbinder(T target) {
    return new InventarioFragment$$ViewBinder.FragmentUnbinder<T>(target);
  }

  /**
   * A non-null fragment marks the bindings as live; the View fields hold every view that got a
   * click listener.
   */
  protected static class FragmentUnbinder<T extends InventarioFragment> implements Unbinder {
    private T fragment;

    /**
     * These are kept here because clearFields nulls the fragment's fields, and the tab and slot
     * views have no field of their own there.
     */
    View cancelView;
    View actionsView;
    View leftNavView;
    View rightNavView;
    View armorTabView;
    View weaponsTabView;
    View consumableTabView;
    View essencialsTabView;
    View equipSlotView0;
    View equipSlotView1;
    View equipSlotView2;
    View equipSlotView3;
    View equipSlotView4;
    View equipSlotView5;

    protected FragmentUnbinder(T fragment) {
      this.fragment = fragment;
    }

    /**
     * Final, so subclasses change only what is cleared: the first call clears and nulls fragment,
     * and a second call finds it null and throws.
     */
    @Override
    public final void unbind() {
      if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(fragment);
      fragment = null;
    }

    /**
     * Each listener is detached before the matching field is nulled; the list fields go last,
     * since their views lost their listeners through the tab and slot references.
     */
    protected void clearFields(T fragment) {
      cancelView.setOnClickListener(null);
      fragment.cancelImageButton = null;
      fragment.textViewGlobalInfo = null;
      fragment.textViewItemName = null;
      fragment.textViewItemDescription = null;
      fragment.imgItem = null;
      fragment.orbeMejorasPrimary = null;
      fragment.textViewMejorasPrimary = null;
      fragment.orbeMejorasSecondary = null;
      fragment.textViewMejorasSecondary = null;
      fragment.textViewStatus = null;
      actionsView.setOnClickListener(null);
      fragment.buttonActions = null;
      leftNavView.setOnClickListener(null);
      fragment.arrowLeftNav = null;
      rightNavView.setOnClickListener(null);
      fragment.arrowRightNav = null;
      armorTabView.setOnClickListener(null);
      weaponsTabView.setOnClickListener(null);
      consumableTabView.setOnClickListener(null);
      essencialsTabView.setOnClickListener(null);
      equipSlotView0.setOnClickListener(null);
      equipSlotView1.setOnClickListener(null);
      equipSlotView2.setOnClickListener(null);
      equipSlotView3.setOnClickListener(null);
      equipSlotView4.setOnClickListener(null);
      equipSlotView5.setOnClickListener(null);
      fragment.tabs = null;
      fragment.itemsGrill = null;
    }
  }
}
