/*
 * Forwards a credits tap on the settings screen to SettingsFragment.creditsButtonClicked, along
 * with the clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the credits button, handed to SettingsFragment.creditsButtonClicked.
 */
class SettingsCreditsClickListener extends DebouncingOnClickListener {
  final SettingsFragment$$ViewBinder binder;
  final SettingsFragment fragment;

  SettingsCreditsClickListener(SettingsFragment$$ViewBinder binder, SettingsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base onClick calls this only when clicks are enabled, so a quick double tap opens the
   * credits once.
   */
  @Override
  public void doClick(View view) {
    fragment.creditsButtonClicked(view);
  }
}
