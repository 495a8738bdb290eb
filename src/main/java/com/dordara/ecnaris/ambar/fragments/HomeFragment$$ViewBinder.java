/*
 * Wires HomeFragment's four menu buttons and its version label to its fields, and returns an
 * Unbinder that reverses the wiring. Every button gets a listener forwarding its clicks to
 * target.action, which tells them apart by view id, and each button view is also stored on the
 * HomeUnbinder so the listener can be removed later. bind has to complete before HomeFragment
 * touches any bound field, and unbind may run only once per bind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class HomeFragment$$ViewBinder<T extends com.dordara.ecnaris.ambar.fragments.HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so each button view can be stored on it right after its listener
    // is set.
    HomeUnbinder<T> unbinder = createUnbinder(target);
    // Fails with the quoted description if the layout lacks this id; the same view is then reused
    // as both the field and the click source.
    View view = finder.findRequiredView(source, R.id.fragment_home_button_new, "field 'newButton' and method 'action'");
    target.newButton = finder.castView(view, R.id.fragment_home_button_new, "field 'newButton'");
    unbinder.newView = view;
    // The debouncing listener filters out rapid repeat clicks, so one double tap does not start
    // two screen changes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_home_button_options, "field 'optionsButton' and method 'action'");
    target.optionsButton = finder.castView(view, R.id.fragment_home_button_options, "field 'optionsButton'");
    unbinder.optionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_home_button_load, "field 'loadButton' and method 'action'");
    target.loadButton = finder.castView(view, R.id.fragment_home_button_load, "field 'loadButton'");
    unbinder.loadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.action(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_home_button_rules, "field 'rulesButton' and method 'action'");
    target.rulesButton = finder.castView(view, R.id.fragment_home_button_rules, "field 'rulesButton'");
    unbinder.rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.action(p0);
      }
    });
    // The label has no click handler, so it is only cast and assigned, and the unbinder keeps no
    // reference to it.
    target.textViewAppVersion = finder.castView(finder.findRequiredView(source, R.id.fragment_home_textView_version, "field 'textViewAppVersion'"), R.id.fragment_home_textView_version, "field 'textViewAppVersion'");
    return unbinder;
  }

  protected HomeUnbinder<T> createUnbinder(T target) {
    return new HomeUnbinder<T>(target);
  }

  protected static class HomeUnbinder<T extends com.dordara.ecnaris.ambar.fragments.HomeFragment> implements Unbinder {
    private T target;

    View newView;

    View optionsView;

    View loadView;

    View rulesView;

    protected HomeUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      // Each anonymous listener captures target, so detaching it before nulling the field keeps
      // the view from holding the fragment reachable.
      newView.setOnClickListener(null);
      target.newButton = null;
      optionsView.setOnClickListener(null);
      target.optionsButton = null;
      loadView.setOnClickListener(null);
      target.loadButton = null;
      rulesView.setOnClickListener(null);
      target.rulesButton = null;
      target.textViewAppVersion = null;
    }
  }
}
