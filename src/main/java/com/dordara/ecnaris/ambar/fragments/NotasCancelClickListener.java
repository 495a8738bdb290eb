/*
 * Forwards a cancel tap on the notes screen to NotasFragment.navigation, along with the clicked
 * view.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel button, handed to NotasFragment.navigation.
 */
class NotasCancelClickListener extends DebouncingOnClickListener {
  final NotasFragment$$ViewBinder binder;
  final NotasFragment fragment;

  NotasCancelClickListener(NotasFragment$$ViewBinder binder, NotasFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base onClick calls this only if no debounced click is pending. Later taps are dropped
   * until the base re-enables clicks on the main thread.
   */
  @Override
  public void doClick(View view) {
    fragment.navigation(view);
  }
}
