/*
 * Binds MapFragment's cancel button and its WebView to the inflated layout and gives the button a
 * click listener. The returned unbinder later removes that listener and nulls both fields, and
 * only one such call is allowed.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class MapFragment$$ViewBinder<T extends MapFragment> implements ViewBinder<T> {
  /**
   * Only the cancel view is kept in the unbinder because only it carries a listener that must be
   * removed; webView is just assigned.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    MapFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new MapCancelClickListener(this, target));
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    return unbinder;
  }

  protected MapFragmentUnbinder<T> createUnbinder(T target) {
    return new MapFragmentUnbinder<T>(target);
  }

  protected static class MapFragmentUnbinder<T extends MapFragment> implements Unbinder {
    private T target;

    View cancelView;

    protected MapFragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is set to null after the first clearing, so a second call throws
     * IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * The listener is removed through the stored view before the target fields are nulled.
     */
    protected void clearFields(T target) {
      this.cancelView.setOnClickListener(null);
      target.cancelImageButton = null;
      target.webView = null;
    }
  }
}
