/*
 * Connects AptitudesFragment's annotated fields and click handlers to views in its inflated
 * layout, and undoes the connection later. bind looks up each required view by id and stores it,
 * or a list of them, in the target's fields. It attaches click listeners that forward to the
 * target's methods and records the clickable views in a Bindings object. The Bindings returned is
 * the handle that later removes those listeners and nulls the fields. Each Bindings can be unbound
 * once; a second unbind throws.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class AptitudesFragment$$ViewBinder<T extends com.dordara.ecnaris.ambar.fragments.AptitudesFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Creating the Bindings through an overridable method lets a subclass supply its own Bindings
    // type.
    Bindings<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails if the id is absent from the layout. The description string names the
    // field and method that needed it, for that failure's message.
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'nextFragment'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers nextFragment once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.nextFragment(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    unbinder.backButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.navigation(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.navigation(p0);
      }
    });
    // The six row layouts get only click listeners here. The same views are looked up again below
    // for the layouts list, so each row is both a click source and a list member.
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_1, "method 'aptitudSelected'");
    unbinder.flayout1View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_2, "method 'aptitudSelected'");
    unbinder.flayout2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_3, "method 'aptitudSelected'");
    unbinder.flayout3View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_4, "method 'aptitudSelected'");
    unbinder.flayout4View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_5, "method 'aptitudSelected'");
    unbinder.flayout5View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_aptitudes_layout_6, "method 'aptitudSelected'");
    unbinder.flayout6View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.aptitudSelected(p0);
      }
    });
    // listOf keeps argument order. Index i in runes, names, descriptions and layouts therefore
    // always refers to the same row, number i+1, and the fragment fills and selects rows by that
    // shared index.
    target.runes = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_1, "field 'runes'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_2, "field 'runes'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_3, "field 'runes'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_4, "field 'runes'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_5, "field 'runes'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_runa_6, "field 'runes'"));
    target.names = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_1, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_2, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_3, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_4, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_5, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_name_6, "field 'names'"));
    target.descriptions = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_1, "field 'descriptions'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_2, "field 'descriptions'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_3, "field 'descriptions'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_4, "field 'descriptions'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_5, "field 'descriptions'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_aptitudes_textView_description_6, "field 'descriptions'"));
    target.layouts = Utils.listOf(
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_1, "field 'layouts'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_2, "field 'layouts'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_3, "field 'layouts'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_4, "field 'layouts'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_5, "field 'layouts'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_aptitudes_layout_6, "field 'layouts'"));
    // There are five separators against six rows, one between each pair of neighboring rows.
    target.separators = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_separator_1, "field 'separators'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_separator_2, "field 'separators'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_separator_3, "field 'separators'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_separator_4, "field 'separators'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_aptitudes_img_separator_5, "field 'separators'"));
    // The caller must keep this handle to release the bindings later.
    return unbinder;
  }

  protected Bindings<T> createUnbinder(T target) {
    return new Bindings<T>(target);
  }

  /**
   * Keeps the target and each view that received a listener, so unbind can detach them without
   * looking them up again.
   */
  protected static class Bindings<T extends com.dordara.ecnaris.ambar.fragments.AptitudesFragment> implements Unbinder {
    /**
     * Non-null while bound; set to null by unbind, which marks the bindings as cleared.
     */
    private T target;

    View nextButtonView;

    View backButtonView;

    View cancelButtonView;

    View flayout1View;

    View flayout2View;

    View flayout3View;

    View flayout4View;

    View flayout5View;

    View flayout6View;

    protected Bindings(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws rather than passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindFields(target);

      target = null;
    }

    /**
     * Listeners are removed through the stored views before the target's references are dropped.
     * The row listeners go through the flayoutNView fields, while the list fields are only nulled.
     */
    protected void unbindFields(T target) {
      nextButtonView.setOnClickListener(null);
      target.nextImageButton = null;
      backButtonView.setOnClickListener(null);
      target.backImageButton = null;
      cancelButtonView.setOnClickListener(null);
      target.cancelImageButton = null;
      flayout1View.setOnClickListener(null);
      flayout2View.setOnClickListener(null);
      flayout3View.setOnClickListener(null);
      flayout4View.setOnClickListener(null);
      flayout5View.setOnClickListener(null);
      flayout6View.setOnClickListener(null);
      target.runes = null;
      target.names = null;
      target.descriptions = null;
      target.layouts = null;
      target.separators = null;
    }
  }
}
