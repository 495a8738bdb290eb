/*
 * Wires the talents screen's views into a TalentosFragment and returns an Unbinder that later
 * detaches them. bind looks up each required view in the source and stores it in the fragment's
 * field or list. Where a view is clickable, it also attaches a debounced listener that calls back
 * into the fragment: next goes to nextFragment, back and cancel both go to navigation, and the
 * eight row layouts go to selectGrade. Each clickable view is also kept in the unbinder so unbind
 * can remove its listener. unbind is allowed once per bind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Binder for TalentosFragment; the bounded type parameter lets any subclass of the fragment be
 * bound with the same view IDs and callbacks.
 */
public class TalentosFragment$$ViewBinder<T extends TalentosFragment> implements ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can capture it; source is what the Finder
   * searches, here the inflated view that the fragment passes to ButterKnife.bind.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded in it as soon as its listener is
    // attached.
    TalentosUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used in the error Butter Knife raises when the ID is absent from
    // the layout, so it names every binding that depends on this view.
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'nextFragment'");
    // castView converts the found View to the field's declared ImageButton type and fails with the
    // field name if the layout holds a different widget type.
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    // Kept in the unbinder so unbindViews can remove this listener without reading the fragment's
    // field.
    unbinder.nextView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished with the first, so a quick double tap reaches nextFragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.nextFragment(clickedView);
      }
    });
    // Back and cancel share the navigation callback; the fragment tells them apart by the clicked
    // view's ID.
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.navigation(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.navigation(clickedView);
      }
    });
    // The two points labels have no click handler, so they are found and cast inline and need no
    // entry in the unbinder.
    target.pointsTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_talentos_textView_points, "field 'pointsTextView'"), R.id.fragment_talentos_textView_points, "field 'pointsTextView'");
    target.pointsValueTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_talentos_textView_points_value, "field 'pointsValueTextView'"), R.id.fragment_talentos_textView_points_value, "field 'pointsValueTextView'");
    // Row layouts are bound here only for clicks; typed references to them reach the fragment
    // through the layout list further down, which looks up the same IDs again.
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_1, "method 'selectGrade'");
    unbinder.gradeView1 = view;
    // Every row passes the clicked layout itself to selectGrade, which uses its ID as the key into
    // the fragment's grade slots.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_2, "method 'selectGrade'");
    unbinder.gradeView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_3, "method 'selectGrade'");
    unbinder.gradeView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_4, "method 'selectGrade'");
    unbinder.gradeView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_5, "method 'selectGrade'");
    unbinder.gradeView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_6, "method 'selectGrade'");
    unbinder.gradeView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_7, "method 'selectGrade'");
    unbinder.gradeView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_talentos_layout_8, "method 'selectGrade'");
    unbinder.gradeView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.selectGrade(clickedView);
      }
    });
    // The four lists are built in row order 1 to 8, so index i in runas, grados, names and layout
    // refers to the same talent row; the fragment's row-filling loop relies on this pairing.
    target.runas = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_1, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_2, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_3, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_4, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_5, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_6, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_7, "field 'runas'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_8, "field 'runas'"));
    target.grados = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_1, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_2, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_3, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_4, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_5, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_6, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_7, "field 'grados'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_talentos_img_grado_8, "field 'grados'"));
    target.names = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_1, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_2, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_3, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_4, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_5, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_6, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_7, "field 'names'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_talentos_textView_8, "field 'names'"));
    // Same IDs as the eight click bindings above; the second lookup returns the same row views,
    // this time typed as RelativeLayout for the fragment's list.
    target.layout = Utils.listOf(
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_1, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_2, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_3, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_4, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_5, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_6, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_7, "field 'layout'"), 
        finder.<RelativeLayout>findRequiredView(source, R.id.fragment_talentos_layout_8, "field 'layout'"));
    // The fragment keeps this and calls unbind on it when its view is destroyed.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own unbinder subclass that clears extra
   * views.
   */
  protected TalentosUnbinder<T> createUnbinder(T target) {
    return new TalentosUnbinder<T>(target);
  }

  /**
   * Holds the target together with every view that got a click listener, so the listeners can be
   * removed in the same pass that nulls the fragment's fields.
   */
  protected static class TalentosUnbinder<T extends TalentosFragment> implements Unbinder {
    private T target;

    /**
     * One reference per clickable view; the points labels and the image and text lists have no
     * entry because no listener was attached to them.
     */
    View nextView;

    View backView;

    View cancelView;

    /**
     * gradeView1 to gradeView8 hold the same layout views as entries 0 to 7 of the fragment's
     * layout list.
     */
    View gradeView1;

    View gradeView2;

    View gradeView3;

    View gradeView4;

    View gradeView5;

    View gradeView6;

    View gradeView7;

    View gradeView8;

    protected TalentosUnbinder(T target) {
      this.target = target;
    }

    /**
     * final so a subclass can change what gets cleared, through unbindViews, but not the once-only
     * guard.
     */
    @Override public final void unbind() {
      // A null target means unbind already ran; a second call fails here rather than clearing
      // listeners that were already removed.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the target releases the fragment and arms the guard above against any later call.
      this.target = null;
    }

    /**
     * Each listener is removed before the matching field is nulled; the four lists are nulled
     * whole, because the row layouts' listeners have already been removed through gradeView1 to
     * gradeView8.
     */
    protected void unbindViews(T target) {
      this.nextView.setOnClickListener(null);
      target.nextImageButton = null;
      this.backView.setOnClickListener(null);
      target.backImageButton = null;
      this.cancelView.setOnClickListener(null);
      target.cancelImageButton = null;
      target.pointsTextView = null;
      target.pointsValueTextView = null;
      this.gradeView1.setOnClickListener(null);
      this.gradeView2.setOnClickListener(null);
      this.gradeView3.setOnClickListener(null);
      this.gradeView4.setOnClickListener(null);
      this.gradeView5.setOnClickListener(null);
      this.gradeView6.setOnClickListener(null);
      this.gradeView7.setOnClickListener(null);
      this.gradeView8.setOnClickListener(null);
      target.runas = null;
      target.grados = null;
      target.names = null;
      target.layout = null;
    }
  }
}
