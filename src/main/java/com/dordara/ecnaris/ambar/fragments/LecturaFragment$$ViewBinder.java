/*
 * Connects a LecturaFragment's annotated fields and click handlers to the views of its inflated
 * layout, and later undoes that link. bind looks up each required view in source by id, casts it
 * into the matching target field, and attaches debounced click listeners that forward to
 * optionSelected, menuLateral or tabMenu on the target. Every view that receives a listener is
 * also stored in the returned LecturaUnbinder, which is the only state shared between binding and
 * clearing. The unbinder is meant to be used once after bind: unbind nulls the target's fields,
 * removes the listeners and then rejects any further call.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * The type parameter is bounded by LecturaFragment, so the same binder serves that fragment and
 * any subclass of it. It writes the target's fields directly, which needs them to be visible from
 * this package.
 */
public class LecturaFragment$$ViewBinder<T extends com.dordara.ecnaris.ambar.fragments.LecturaFragment> implements ViewBinder<T> {
  /**
   * Binding fails fast: findRequiredView throws when an id is absent from source, and castView
   * throws when the found view is not of the field's type. The quoted string names the field or
   * method for that error message. If a later lookup throws, views assigned earlier stay set on
   * the target and no unbinder is returned.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each listener-bearing view can be recorded in it as
    // soon as it is found.
    LecturaUnbinder<T> unbinder = createUnbinder(target);
    // Reused as a temporary for every view that gets a click listener, whether or not it also
    // fills a field.
    View view;
    target.textViewTextFirstPart = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_current_text_part_1, "field 'textViewTextFirstPart'"), R.id.fragment_lectura_textView_current_text_part_1, "field 'textViewTextFirstPart'");
    target.textViewTextSecondPart = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_current_text_part_2, "field 'textViewTextSecondPart'"), R.id.fragment_lectura_textView_current_text_part_2, "field 'textViewTextSecondPart'");
    target.textViewPage = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_current_page, "field 'textViewPage'"), R.id.fragment_lectura_textView_current_page, "field 'textViewPage'");
    target.imgPage = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_img_ilustracion, "field 'imgPage'"), R.id.fragment_lectura_img_ilustracion, "field 'imgPage'");
    target.scrollViewLayout = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_layout_scrollView, "field 'scrollViewLayout'"), R.id.fragment_lectura_layout_scrollView, "field 'scrollViewLayout'");
    // One lookup serves both the endOption field and its click handler, so the same instance is
    // cast into the field and stored in the unbinder.
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_end, "field 'endOption' and method 'optionSelected'");
    target.endOption = finder.castView(view, R.id.fragment_lectura_textView_option_end, "field 'endOption'");
    unbinder.endOptionView = view;
    // ButterKnife's DebouncingOnClickListener ignores a quick second tap, on this or any other
    // debounced view, until the first has been handled. This keeps a double tap from running
    // optionSelected twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // The end option shares optionSelected with the ten numbered options; that method tells
        // them apart by view id.
        target.optionSelected(p0);
      }
    });
    target.imgPercepcion1 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_runa_percepcion_1, "field 'imgPercepcion1'"), R.id.fragment_lectura_runa_percepcion_1, "field 'imgPercepcion1'");
    target.textViewPercepcionDescription1 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_texto_percepcion_1, "field 'textViewPercepcionDescription1'"), R.id.fragment_lectura_textView_texto_percepcion_1, "field 'textViewPercepcionDescription1'");
    target.layoutPercepcion1 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_layout_percepcion_1, "field 'layoutPercepcion1'"), R.id.fragment_lectura_layout_percepcion_1, "field 'layoutPercepcion1'");
    target.textViewPercepcionDescription2 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_texto_percepcion_2, "field 'textViewPercepcionDescription2'"), R.id.fragment_lectura_textView_texto_percepcion_2, "field 'textViewPercepcionDescription2'");
    target.imgPercepcion2 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_runa_percepcion_2, "field 'imgPercepcion2'"), R.id.fragment_lectura_runa_percepcion_2, "field 'imgPercepcion2'");
    target.layoutPercepcion2 = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_lectura_layout_percepcion_2, "field 'layoutPercepcion2'"), R.id.fragment_lectura_layout_percepcion_2, "field 'layoutPercepcion2'");
    // The inventory button gets a field, so the fragment can disable it, and also forwards clicks
    // to menuLateral.
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_menu_button_inventario, "field 'inventarioButton' and method 'menuLateral'");
    target.inventarioButton = finder.castView(view, R.id.fragment_lectura_menu_button_inventario, "field 'inventarioButton'");
    unbinder.inventoryButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.menuLateral(p0);
      }
    });
    // Option views 1 to 10 get only a listener here. Their field is filled through the options
    // list at the end, which looks up the same ids again and so holds the same view instances.
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_1, "method 'optionSelected'");
    // Kept in the unbinder because the target has no single field for this view, and clearFields
    // needs it to remove the listener.
    unbinder.optionView1 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_2, "method 'optionSelected'");
    unbinder.optionView2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_3, "method 'optionSelected'");
    unbinder.optionView3 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_4, "method 'optionSelected'");
    unbinder.optionView4 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_5, "method 'optionSelected'");
    unbinder.optionView5 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_6, "method 'optionSelected'");
    unbinder.optionView6 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_7, "method 'optionSelected'");
    unbinder.optionView7 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_8, "method 'optionSelected'");
    unbinder.optionView8 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_9, "method 'optionSelected'");
    unbinder.optionView9 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_textView_option_10, "method 'optionSelected'");
    unbinder.optionView10 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.optionSelected(p0);
      }
    });
    // The map, notes and sheet buttons have no field on the target; like the inventory button,
    // they share menuLateral.
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_menu_button_mapa, "method 'menuLateral'");
    unbinder.mapButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.menuLateral(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_menu_button_notas, "method 'menuLateral'");
    unbinder.notesButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.menuLateral(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_menu_button_hoja, "method 'menuLateral'");
    unbinder.sheetButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.menuLateral(p0);
      }
    });
    // The settings and saved tabs share tabMenu, which picks the next screen by view id.
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_tab_settings, "method 'tabMenu'");
    unbinder.settingsTabView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.tabMenu(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.fragment_lectura_tab_guardado, "method 'tabMenu'");
    unbinder.savedTabView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.tabMenu(p0);
      }
    });
    // Utils.listOf keeps argument order, so options.get(0) is option 1 and options.get(9) is
    // option 10. The fragment relies on that index order when it fills slots from a page's
    // options.
    target.options = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_1, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_2, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_3, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_4, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_5, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_6, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_7, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_8, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_9, "field 'options'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_lectura_textView_option_10, "field 'options'"));
    // The caller must keep this unbinder: it is the only holder of the listener-bearing views that
    // have no field on the target.
    return unbinder;
  }

  /**
   * An overridable hook, so a subclass binder can return its own LecturaUnbinder subtype. The
   * default unbinder clears only this fragment's bindings.
   */
  protected LecturaUnbinder<T> createUnbinder(T target) {
    return new LecturaUnbinder<T>(target);
  }

  /**
   * Holds the target plus every view that received a click listener. target becomes null after the
   * first unbind, and that null is how a second call is detected.
   */
  protected static class LecturaUnbinder<T extends com.dordara.ecnaris.ambar.fragments.LecturaFragment> implements Unbinder {
    private T target;

    /**
     * Package-visible, so bind can fill these view fields right after construction.
     */
    View endOptionView;

    View inventoryButtonView;

    View optionView1;

    View optionView2;

    View optionView3;

    View optionView4;

    View optionView5;

    View optionView6;

    View optionView7;

    View optionView8;

    View optionView9;

    View optionView10;

    View mapButtonView;

    View notesButtonView;

    View sheetButtonView;

    View settingsTabView;

    View savedTabView;

    protected LecturaUnbinder(T target) {
      this.target = target;
    }

    /**
     * Declared final so the guard and the nulling of target always run. Subclasses can add
     * clearing only through clearFields.
     */
    @Override
    public final void unbind() {
      // A second call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping target releases the fragment from this unbinder and arms the guard above.
      target = null;
    }

    /**
     * Assumes bind completed, so every stored view is non-null; otherwise the setOnClickListener
     * calls throw NullPointerException.
     */
    protected void clearFields(T target) {
      target.textViewTextFirstPart = null;
      target.textViewTextSecondPart = null;
      target.textViewPage = null;
      target.imgPage = null;
      target.scrollViewLayout = null;
      // The listener is removed through the unbinder's own stored view rather than
      // target.endOption, so the step does not depend on the fragment's field.
      endOptionView.setOnClickListener(null);
      target.endOption = null;
      target.imgPercepcion1 = null;
      target.textViewPercepcionDescription1 = null;
      target.layoutPercepcion1 = null;
      target.textViewPercepcionDescription2 = null;
      target.imgPercepcion2 = null;
      target.layoutPercepcion2 = null;
      inventoryButtonView.setOnClickListener(null);
      target.inventarioButton = null;
      // The ten option views are unhooked through their stored references; the fragment's list of
      // them is dropped as a whole further down.
      optionView1.setOnClickListener(null);
      optionView2.setOnClickListener(null);
      optionView3.setOnClickListener(null);
      optionView4.setOnClickListener(null);
      optionView5.setOnClickListener(null);
      optionView6.setOnClickListener(null);
      optionView7.setOnClickListener(null);
      optionView8.setOnClickListener(null);
      optionView9.setOnClickListener(null);
      optionView10.setOnClickListener(null);
      mapButtonView.setOnClickListener(null);
      notesButtonView.setOnClickListener(null);
      sheetButtonView.setOnClickListener(null);
      settingsTabView.setOnClickListener(null);
      savedTabView.setOnClickListener(null);
      // Nulling the list drops the fragment's reference to all ten option views at once; the views
      // themselves are left unchanged.
      target.options = null;
    }
  }
}
