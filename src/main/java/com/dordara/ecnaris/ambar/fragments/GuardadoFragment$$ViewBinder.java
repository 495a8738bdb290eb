/*
 * Binds the views of a GuardadoFragment's layout onto its fields, wires their clicks to its
 * methods, and returns an unbinder that undoes both. bind looks up each required view in source
 * through the Finder and casts it where a field needs a type. Views that get a listener are also
 * stored in the BindingUnbinder, so the listener can be removed later. Four seven-element lists
 * are built in the same id order, so index i in each refers to the same table row. Each bind is
 * paired with exactly one unbind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class GuardadoFragment$$ViewBinder<T extends GuardadoFragment> implements ViewBinder<T> {
  /**
   * The seven action ids are looked up twice: once to attach the action listener, and again into
   * actionValues. The same views therefore serve both as click targets and as label holders. Every
   * id is required, so the layout must contain all sixteen distinct ids or findRequiredView fails.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    BindingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so the failure for a missing view says
    // what depends on it.
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    // Kept apart from the fragment's field so clearViews can still reach the view to drop its
    // listener.
    unbinder.backView = view;
    // Forwards the clicked view to navigation; the debouncing base class drops extra clicks
    // arriving in quick succession.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.navigation(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_new_guardado, "field 'newGuardadoButton' and method 'newPuntoDeLibro'");
    target.newGuardadoButton = finder.castView(view, R.id.fragment_guardado_button_new_guardado, "field 'newGuardadoButton'");
    unbinder.newGuardadoView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.newPuntoDeLibro(p0);
      }
    });
    // The action buttons have no single field, only a listener. All seven route to target.action,
    // which works out the row from the view passed in.
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_1, "method 'action'");
    unbinder.action1View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_2, "method 'action'");
    unbinder.action2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_3, "method 'action'");
    unbinder.action3View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_4, "method 'action'");
    unbinder.action4View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_5, "method 'action'");
    unbinder.action5View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_6, "method 'action'");
    unbinder.action6View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_guardado_button_action_7, "method 'action'");
    unbinder.action7View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.action(p0);
      }
    });
    // The order of ids fixes the list order, from layout_1 at index 0 to layout_7 at index 6. The
    // fragment indexes filas, pageValues, timeValues and actionValues with the same row number, so
    // this order must match across all four lists.
    target.filas = Utils.listOf(
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_1, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_2, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_3, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_4, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_5, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_6, "field 'filas'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.fragment_guardado_layout_7, "field 'filas'"));
    target.pageValues = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_1, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_2, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_3, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_4, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_5, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_6, "field 'pageValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_page_value_7, "field 'pageValues'"));
    target.timeValues = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_1, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_2, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_3, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_4, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_5, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_6, "field 'timeValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_textView_time_7, "field 'timeValues'"));
    // These are the same ids as the action buttons above, typed here as TextView so the fragment
    // can read and set their labels.
    target.actionValues = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_1, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_2, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_3, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_4, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_5, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_6, "field 'actionValues'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_guardado_button_action_7, "field 'actionValues'"));
    return unbinder;
  }

  /**
   * Called once at the start of bind, before any lookup, so the returned unbinder's view fields
   * are filled as each view is found. Subclasses can override it to supply their own unbinder.
   */
  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  /**
   * Holds the target and every view that was given a listener. The view fields are package-private
   * so bind can assign them directly.
   */
  protected static class BindingUnbinder<T extends GuardadoFragment> implements Unbinder {
    private T target;

    View backView;

    View newGuardadoView;

    View action1View;

    View action2View;

    View action3View;

    View action4View;

    View action5View;

    View action6View;

    View action7View;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as a used flag: it is null after the first call, so a second unbind throws
     * instead of clearing again. The method is final, so subclasses change what gets cleared only
     * through clearViews.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Each listener is removed, so no click reaches the fragment after its fields are nulled. The
     * action views only lose their listeners here, because the fragment reaches them through
     * actionValues, which is nulled below.
     */
    protected void clearViews(T target) {
      backView.setOnClickListener(null);
      target.backImageButton = null;
      newGuardadoView.setOnClickListener(null);
      target.newGuardadoButton = null;
      action1View.setOnClickListener(null);
      action2View.setOnClickListener(null);
      action3View.setOnClickListener(null);
      action4View.setOnClickListener(null);
      action5View.setOnClickListener(null);
      action6View.setOnClickListener(null);
      action7View.setOnClickListener(null);
      target.filas = null;
      target.pageValues = null;
      target.timeValues = null;
      target.actionValues = null;
    }
  }
}
