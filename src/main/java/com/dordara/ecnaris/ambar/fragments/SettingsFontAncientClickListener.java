package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the ancient font option. optionSelected tells the options apart by the
 * view.
 */
class SettingsFontAncientClickListener extends DebouncingOnClickListener {
  final SettingsFragment$$ViewBinder binder;
  final SettingsFragment fragment;

  SettingsFontAncientClickListener(SettingsFragment$$ViewBinder binder,
      SettingsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.optionSelected(view);
  }
}
