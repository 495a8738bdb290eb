/*
 * Wires the three navigation buttons of a help-section fragment. bind looks up each required view
 * in the source and casts it into the fragment's button field. It then attaches a debouncing click
 * listener that calls navigation for next and back, or cancel for the cancel button. Each view it
 * finds is also kept in the returned unbinder, whose unbind detaches those listeners and nulls the
 * fragment's fields.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class AyudaSectionFragment$$ViewBinder<T extends AyudaSectionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AyudaSectionUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the given description if the id is absent from the inflated
    // layout, so every layout used with this fragment must contain all three navigation buttons.
    View view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    // Kept here so unbindViews can still remove the listener after the target's field has been
    // nulled.
    unbinder.nextView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // previous one, so a quick double tap calls the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigation(v);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'prevImageButton' and method 'navigation'");
    target.prevImageButton = finder.castView(view, R.id.include_navigation_back, "field 'prevImageButton'");
    unbinder.prevView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigation(v);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'cancel'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass can supply its own unbinder.
   */
  protected AyudaSectionUnbinder<T> createUnbinder(T target) {
    return new AyudaSectionUnbinder<T>(target);
  }

  protected static class AyudaSectionUnbinder<T extends AyudaSectionFragment> implements Unbinder {
    private T target;

    View nextView;

    View prevView;

    View cancelView;

    protected AyudaSectionUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so a second unbind throws instead of touching views that
      // were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      nextView.setOnClickListener(null);
      target.nextImageButton = null;

      prevView.setOnClickListener(null);
      target.prevImageButton = null;

      cancelView.setOnClickListener(null);
      target.cancelImageButton = null;
    }
  }
}
