/*
 * Forwards a cancel tap on the map screen to MapFragment.navigation, along with the view that was
 * clicked.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel button, handed to MapFragment.navigation.
 */
class MapCancelClickListener extends DebouncingOnClickListener {
  final MapFragment$$ViewBinder binder;
  final MapFragment fragment;

  MapCancelClickListener(MapFragment$$ViewBinder binder, MapFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base onClick runs this only when no other debounced click is pending, so one tap navigates
   * once.
   */
  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
