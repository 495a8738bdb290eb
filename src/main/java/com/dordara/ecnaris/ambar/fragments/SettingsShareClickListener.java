/*
 * Forwards a share tap on the settings screen to SettingsFragment.shareButtonClicked, along with
 * the clicked view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the share button, handed to SettingsFragment.shareButtonClicked.
 */
class SettingsShareClickListener extends DebouncingOnClickListener {
  final SettingsFragment$$ViewBinder binder;
  final SettingsFragment fragment;

  SettingsShareClickListener(SettingsFragment$$ViewBinder binder, SettingsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The debouncing base calls this once per accepted tap, so a double tap does not start sharing
   * twice.
   */
  @Override
  public void doClick(View view) {
    fragment.shareButtonClicked(view);
  }
}
