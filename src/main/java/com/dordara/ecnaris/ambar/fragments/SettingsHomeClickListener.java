/*
 * Forwards a home tap on the settings screen to SettingsFragment.homeButtonClicked, along with the
 * clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the home button, handed to SettingsFragment.homeButtonClicked.
 */
class SettingsHomeClickListener extends DebouncingOnClickListener {
  final SettingsFragment$$ViewBinder binder;
  final SettingsFragment fragment;

  SettingsHomeClickListener(SettingsFragment$$ViewBinder binder, SettingsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * This runs only from the debouncing base onClick, so repeated taps before re-enabling call
   * homeButtonClicked once.
   */
  @Override
  public void doClick(View view) {
    fragment.homeButtonClicked(view);
  }
}
