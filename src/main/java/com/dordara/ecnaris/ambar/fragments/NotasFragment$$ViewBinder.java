/*
 * Binds NotasFragment's cancel button, with its click listener, and the empty-state layout to the
 * inflated layout. The returned unbinder removes the listener and nulls both fields, and only one
 * such call is allowed.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class NotasFragment$$ViewBinder<T extends NotasFragment> implements ViewBinder<T> {
  /**
   * The description strings name the field, and for cancel also the method, for the error raised
   * when a required view is missing or has the wrong type.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    NotasFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new NotasCancelClickListener(this, target));
    target.layout = finder.castView(finder.findRequiredView(source, R.id.fragment_notas_list_layout_empty, "field 'layout'"), R.id.fragment_notas_list_layout_empty, "field 'layout'");
    return unbinder;
  }

  protected NotasFragmentUnbinder<T> createUnbinder(T target) {
    return new NotasFragmentUnbinder<T>(target);
  }

  protected static class NotasFragmentUnbinder<T extends NotasFragment> implements Unbinder {
    private T target;

    View cancelView;

    protected NotasFragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after the first clearing, so a second call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * layout has no listener, so only its field is nulled; cancel's listener is removed through
     * the view stored here.
     */
    protected void clearFields(T target) {
      this.cancelView.setOnClickListener(null);
      target.cancelImageButton = null;
      target.layout = null;
    }
  }
}
