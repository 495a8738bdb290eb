/*
 * Binds a SettingsFragment's views by resource id. It fills the fragment's fields and attaches a
 * click listener to each clickable view. bind looks up each view in the given source, casts it
 * into the matching fragment field where there is one, and records every view that got a listener
 * in a FragmentUnbinder. The fragment keeps that unbinder, and its unbind later removes the
 * listeners and nulls the fields. Calling unbind a second time throws instead of clearing again.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

/**
 * Each listener is built from this binder and the target fragment, so the listener classes, not
 * this binder, decide which fragment method a click reaches.
 */
public class SettingsFragment$$ViewBinder<T extends SettingsFragment> implements ViewBinder<T> {
  /**
   * Runs one fixed sequence per view: look up by id, cast into the target field, record in the
   * unbinder, attach a listener. The description string passed to the finder names the field and
   * method that need the view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same view object is both cast into the target field and kept in the unbinder, so
    // clearFields can later reach it even after the fragment's field has been nulled.
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'cancelSelected'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new SettingsCancelClickListener(this, target));
    view = finder.findRequiredView(source, R.id.include_navigation_home, "field 'homeImageButton' and method 'homeButtonClicked'");
    target.homeImageButton = finder.castView(view, R.id.include_navigation_home, "field 'homeImageButton'");
    unbinder.homeView = view;
    view.setOnClickListener(new SettingsHomeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_music_yes, "field 'musicYes' and method 'optionSelected'");
    target.musicYes = finder.castView(view, R.id.fragment_settings_textView_music_yes, "field 'musicYes'");
    unbinder.musicYesView = view;
    view.setOnClickListener(new SettingsMusicYesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_music_no, "field 'musicNo' and method 'optionSelected'");
    target.musicNo = finder.castView(view, R.id.fragment_settings_textView_music_no, "field 'musicNo'");
    unbinder.musicNoView = view;
    view.setOnClickListener(new SettingsMusicNoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_sounds_yes, "field 'soundYes' and method 'optionSelected'");
    target.soundYes = finder.castView(view, R.id.fragment_settings_textView_sounds_yes, "field 'soundYes'");
    unbinder.soundYesView = view;
    view.setOnClickListener(new SettingsSoundYesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_sounds_no, "field 'soundNo' and method 'optionSelected'");
    target.soundNo = finder.castView(view, R.id.fragment_settings_textView_sounds_no, "field 'soundNo'");
    unbinder.soundNoView = view;
    view.setOnClickListener(new SettingsSoundNoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_size_small, "field 'sizeSmall' and method 'optionSelected'");
    target.sizeSmall = finder.castView(view, R.id.fragment_settings_textView_size_small, "field 'sizeSmall'");
    unbinder.sizeSmallView = view;
    view.setOnClickListener(new SettingsSizeSmallClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_size_normal, "field 'sizeNormal' and method 'optionSelected'");
    target.sizeNormal = finder.castView(view, R.id.fragment_settings_textView_size_normal, "field 'sizeNormal'");
    unbinder.sizeNormalView = view;
    view.setOnClickListener(new SettingsSizeNormalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_size_big, "field 'sizeBig' and method 'optionSelected'");
    target.sizeBig = finder.castView(view, R.id.fragment_settings_textView_size_big, "field 'sizeBig'");
    unbinder.sizeBigView = view;
    view.setOnClickListener(new SettingsSizeBigClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_style_normal, "field 'fontNormal' and method 'optionSelected'");
    target.fontNormal = finder.castView(view, R.id.fragment_settings_textView_style_normal, "field 'fontNormal'");
    unbinder.fontNormalView = view;
    view.setOnClickListener(new SettingsFontNormalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_textView_style_ancient, "field 'fontAncient' and method 'optionSelected'");
    target.fontAncient = finder.castView(view, R.id.fragment_settings_textView_style_ancient, "field 'fontAncient'");
    unbinder.fontAncientView = view;
    view.setOnClickListener(new SettingsFontAncientClickListener(this, target));
    // The edit text is only assigned to its field: it gets no click listener here and is not
    // recorded in the unbinder, so clearing it only nulls the field.
    view = finder.findRequiredView(source, R.id.fragment_settings_editText_test, "field 'editTextManualPage'");
    target.editTextManualPage = finder.castView(view, R.id.fragment_settings_editText_test, "field 'editTextManualPage'");
    // Share and credits have no fragment field, only a click target. Their views are kept solely
    // in the unbinder so their listeners can be removed later.
    view = finder.findRequiredView(source, R.id.fragment_settings_button_share, "method 'shareButtonClicked'");
    unbinder.shareView = view;
    view.setOnClickListener(new SettingsShareClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_settings_button_credits, "method 'creditsButtonClicked'");
    unbinder.creditsView = view;
    view.setOnClickListener(new SettingsCreditsClickListener(this, target));
    return unbinder;
  }

  /**
   * Protected hook for building the unbinder. A subclass of this binder can return its own
   * FragmentUnbinder subclass, for example one that overrides clearFields.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the bound fragment plus every view that received a click listener during bind. These
   * fields are package-private so bind can fill them directly.
   */
  protected static class FragmentUnbinder<T extends SettingsFragment> implements Unbinder {
    private T target;
    View cancelView;
    View homeView;
    View musicYesView;
    View musicNoView;
    View soundYesView;
    View soundNoView;
    View sizeSmallView;
    View sizeNormalView;
    View sizeBigView;
    View fontNormalView;
    View fontAncientView;
    View shareView;
    View creditsView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the guard cannot be bypassed. Nulling target after clearing makes a second unbind
     * fail with IllegalStateException rather than touching views again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Mirrors bind view by view. Each recorded view loses its listener and the matching fragment
     * field is nulled. The edit text only has a field to null, while share and credits only have a
     * listener to remove. It relies on bind having filled every recorded view field.
     */
    protected void clearFields(T target) {
      cancelView.setOnClickListener(null);
      target.cancelImageButton = null;

      homeView.setOnClickListener(null);
      target.homeImageButton = null;

      musicYesView.setOnClickListener(null);
      target.musicYes = null;

      musicNoView.setOnClickListener(null);
      target.musicNo = null;

      soundYesView.setOnClickListener(null);
      target.soundYes = null;

      soundNoView.setOnClickListener(null);
      target.soundNo = null;

      sizeSmallView.setOnClickListener(null);
      target.sizeSmall = null;

      sizeNormalView.setOnClickListener(null);
      target.sizeNormal = null;

      sizeBigView.setOnClickListener(null);
      target.sizeBig = null;

      fontNormalView.setOnClickListener(null);
      target.fontNormal = null;

      fontAncientView.setOnClickListener(null);
      target.fontAncient = null;

      target.editTextManualPage = null;

      shareView.setOnClickListener(null);

      creditsView.setOnClickListener(null);
    }
  }
}
