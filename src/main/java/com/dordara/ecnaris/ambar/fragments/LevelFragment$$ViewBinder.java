/*
 * Wires LevelFragment's views to its inflated layout. bind looks up five required views in source
 * and stores each in the matching target field. It also records each view in a
 * LevelFragmentUnbinder and gives it a click listener built with this binder and the target. The
 * returned unbinder later undoes exactly those steps by removing the listeners and nulling the
 * target fields, and it can do so only once.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class LevelFragment$$ViewBinder<T extends LevelFragment> implements ViewBinder<T> {
  /**
   * The one view variable is reused for every lookup. Each view is stored in the unbinder before
   * its listener is set, so clearFields can still reach it after the target field is nulled. The
   * description strings name the field and method for the error raised when a view is missing or
   * has the wrong type.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    LevelFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fragment_level_button_easy, "field 'easyButton' and method 'levelSelected'");
    target.easyButton = finder.castView(view, R.id.fragment_level_button_easy, "field 'easyButton'");
    unbinder.easyView = view;
    view.setOnClickListener(new LevelEasyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_level_button_normal, "field 'normalButton' and method 'levelSelected'");
    target.normalButton = finder.castView(view, R.id.fragment_level_button_normal, "field 'normalButton'");
    unbinder.normalView = view;
    view.setOnClickListener(new LevelNormalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_level_button_hard, "field 'hardButton' and method 'levelSelected'");
    target.hardButton = finder.castView(view, R.id.fragment_level_button_hard, "field 'hardButton'");
    unbinder.hardView = view;
    view.setOnClickListener(new LevelHardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextView = view;
    view.setOnClickListener(new LevelNextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    unbinder.backView = view;
    view.setOnClickListener(new LevelBackClickListener(this, target));
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return a subclass of the unbinder that clears more fields.
   */
  protected LevelFragmentUnbinder<T> createUnbinder(T target) {
    return new LevelFragmentUnbinder<T>(target);
  }

  /**
   * Holds the target plus the five views that got listeners. A non-null target is the only sign
   * that the bindings are still live.
   */
  protected static class LevelFragmentUnbinder<T extends LevelFragment> implements Unbinder {
    private T target;

    View easyView;
    View normalView;
    View hardView;
    View nextView;
    View backView;

    protected LevelFragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * After the first call target is null, so a second call throws; the owner must call it once
     * per bind.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * For each view, the listener is removed before the field is nulled. The views come from this
     * unbinder, not from the target fields being cleared.
     */
    protected void clearFields(T target) {
      this.easyView.setOnClickListener(null);
      target.easyButton = null;
      this.normalView.setOnClickListener(null);
      target.normalButton = null;
      this.hardView.setOnClickListener(null);
      target.hardButton = null;
      this.nextView.setOnClickListener(null);
      target.nextImageButton = null;
      this.backView.setOnClickListener(null);
      target.backImageButton = null;
    }
  }
}
