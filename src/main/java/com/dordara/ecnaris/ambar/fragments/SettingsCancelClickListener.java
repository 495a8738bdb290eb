/*
 * Forwards a cancel tap on the settings screen to SettingsFragment.cancelSelected, along with the
 * clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel button, handed to SettingsFragment.cancelSelected.
 */
class SettingsCancelClickListener extends DebouncingOnClickListener {
  final SettingsFragment$$ViewBinder binder;
  final SettingsFragment fragment;

  SettingsCancelClickListener(SettingsFragment$$ViewBinder binder, SettingsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * This is reached only through the base class's onClick, which lets at most one debounced click
   * through per main-thread pass.
   */
  @Override
  public void doClick(View view) {
    fragment.cancelSelected(view);
  }
}
