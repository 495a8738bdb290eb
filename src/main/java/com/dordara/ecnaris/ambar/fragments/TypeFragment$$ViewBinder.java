/*
 * Binds TypeFragment's two choice buttons and its next and back buttons, storing each in the
 * fragment's field and attaching a debounced click listener. The new and preload buttons both call
 * action, while next and back both call navigation, which tells them apart by view ID. Each view
 * is also kept in the unbinder so unbind can remove its listener and clear the field, once per
 * bind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class TypeFragment$$ViewBinder<T extends TypeFragment> implements ViewBinder<T> {
  /**
   * Every view here is clickable, so each lookup also records the view in the unbinder before
   * attaching its listener.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    TypeUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fragment_type_button_new, "field 'newButton' and method 'action'");
    target.newButton = finder.castView(view, R.id.fragment_type_button_new, "field 'newButton'");
    unbinder.newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.action(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_type_button_preload, "field 'preloadButton' and method 'action'");
    target.preloadButton = finder.castView(view, R.id.fragment_type_button_preload, "field 'preloadButton'");
    unbinder.preloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.action(clickedView);
      }
    });
    // Next and back share one callback; the fragment picks the screen to open from the clicked
    // view's ID.
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.navigation(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.navigation(clickedView);
      }
    });
    return unbinder;
  }

  protected TypeUnbinder<T> createUnbinder(T target) {
    return new TypeUnbinder<T>(target);
  }

  /**
   * Holds the fragment until unbind; a null target marks the bindings as already cleared.
   */
  protected static class TypeUnbinder<T extends TypeFragment> implements Unbinder {
    private T target;

    View newView;

    View preloadView;

    View nextView;

    View backView;

    protected TypeUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second unbind throws instead of clearing the listeners twice.
     */
    @Override public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    /**
     * Removes each listener before nulling the matching fragment field, in the same order they
     * were bound.
     */
    protected void unbindViews(T target) {
      this.newView.setOnClickListener(null);
      target.newButton = null;
      this.preloadView.setOnClickListener(null);
      target.preloadButton = null;
      this.nextView.setOnClickListener(null);
      target.nextImageButton = null;
      this.backView.setOnClickListener(null);
      target.backImageButton = null;
    }
  }
}
