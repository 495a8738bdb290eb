/*
 * Wires the views of HojaFragment's inflated layout to its fields and returns an Unbinder that
 * undoes that wiring. bind looks up each required id in source through the Finder, casts it,
 * stores it on the target, and gives the next and cancel buttons click listeners that both forward
 * to target.navigation. Those two button views are also kept on the HojaUnbinder so their
 * listeners can be detached later. The nine attribute views are gathered into one list whose order
 * is the index order HojaFragment's attribute loop relies on. bind must finish before the fragment
 * reads any bound field, and unbind may run only once afterwards.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class HojaFragment$$ViewBinder<T extends com.dordara.ecnaris.ambar.fragments.HojaFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each button view can be recorded on it right
    // after its listener is attached; createUnbinder is protected, so a subclass can supply its
    // own HojaUnbinder.
    HojaUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the layout lacks the id, and castView fails when the view is not
    // the field's type; the quoted description names the field in those failures.
    target.imageViewCard = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_img_card, "field 'imageViewCard'"), R.id.fragment_hoja_img_card, "field 'imageViewCard'");
    target.nameTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_name, "field 'nameTextView'"), R.id.fragment_hoja_textView_name, "field 'nameTextView'");
    target.classTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_class, "field 'classTextView'"), R.id.fragment_hoja_textView_class, "field 'classTextView'");
    target.levelTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_level, "field 'levelTextView'"), R.id.fragment_hoja_textView_level, "field 'levelTextView'");
    target.experienciaTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_experiencia, "field 'experienciaTextView'"), R.id.fragment_hoja_textView_experiencia, "field 'experienciaTextView'");
    target.vidaTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_vida, "field 'vidaTextView'"), R.id.fragment_hoja_textView_vida, "field 'vidaTextView'");
    target.estadoTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_textView_estado, "field 'estadoTextView'"), R.id.fragment_hoja_textView_estado, "field 'estadoTextView'");
    target.monedasTextView = finder.castView(finder.findRequiredView(source, R.id.fragment_hoja_value_money, "field 'monedasTextView'"), R.id.fragment_hoja_value_money, "field 'monedasTextView'");
    // One lookup serves both the nextImageButton field and the click wiring, so the view is found
    // once and reused for both.
    View view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigation(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
    target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigation(p0);
      }
    });
    // Order is part of the contract: fuerza lands at index 0 and absorcion at index 8, and
    // HojaFragment's switch maps index 0 to getStrength through index 8 to getAbsorb, so
    // reordering these lookups shifts every displayed attribute.
    target.atributos = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_fuerza, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_aguante, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_agilidad, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_percepcion, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_carisma, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_ataque, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_daño, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_defensa, "field 'atributos'"), 
        finder.<TextView>findRequiredView(source, R.id.fragment_hoja_textView_attribute_absorcion, "field 'atributos'"));
    return unbinder;
  }

  protected HojaUnbinder<T> createUnbinder(T target) {
    return new HojaUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the two clickable views whose listeners it must remove.
   */
  protected static class HojaUnbinder<T extends com.dordara.ecnaris.ambar.fragments.HojaFragment> implements Unbinder {
    private T target;

    View nextView;

    View cancelView;

    protected HojaUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call throws instead of touching the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Dropping the reference lets the fragment be collected and arms the guard above.
      target = null;
    }

    protected void releaseViews(T target) {
      target.imageViewCard = null;
      target.nameTextView = null;
      target.classTextView = null;
      target.levelTextView = null;
      target.experienciaTextView = null;
      target.vidaTextView = null;
      target.estadoTextView = null;
      target.monedasTextView = null;
      // Each listener is an anonymous class that captures target, so detaching it keeps the view
      // from holding the fragment reachable.
      nextView.setOnClickListener(null);
      target.nextImageButton = null;
      cancelView.setOnClickListener(null);
      target.cancelImageButton = null;
      target.atributos = null;
    }
  }
}
