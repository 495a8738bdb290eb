/*
 * Wires the views of a RecompensasFragment layout into the fragment's fields and later clears
 * them. bind looks up each required view by id in the source, casts it and assigns the field,
 * attaches a click listener to the next button, and returns a ViewUnbinder that remembers that
 * button. Calling unbind on it detaches the listener and nulls every field bind set, and it may be
 * called only once per bind.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class RecompensasFragment$$ViewBinder<T extends RecompensasFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error that findRequiredView raises when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    // The unbinder keeps its own reference, so it can remove the listener later without going
    // through the target's field.
    unbinder.nextView = view;
    view.setOnClickListener(new RecompensasNavigationClickListener(this, target));
    target.textViewExperiencia = finder.castView(finder.findRequiredView(source, R.id.fragment_recompensas_textView_experiencia, "field 'textViewExperiencia'"), R.id.fragment_recompensas_textView_experiencia, "field 'textViewExperiencia'");
    target.textViewMonedas = finder.castView(finder.findRequiredView(source, R.id.fragment_recompensas_textView_monedas, "field 'textViewMonedas'"), R.id.fragment_recompensas_textView_monedas, "field 'textViewMonedas'");
    target.imgLevelUP = finder.castView(finder.findRequiredView(source, R.id.fragment_recompensas_img_level_up, "field 'imgLevelUP'"), R.id.fragment_recompensas_img_level_up, "field 'imgLevelUP'");
    // The list keeps layout order, slot 1 then slot 2, and the fragment fills the slots by that
    // index.
    target.items = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.fragment_recompensas_img_equipo_1, "field 'items'"), 
        finder.<ImageView>findRequiredView(source, R.id.fragment_recompensas_img_equipo_2, "field 'items'"));
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own ViewUnbinder subclass.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends RecompensasFragment> implements Unbinder {
    private T target;

    View nextView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call fails here, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      // The listener is removed first so the button no longer holds a path back to the fragment.
      nextView.setOnClickListener(null);
      target.nextImageButton = null;
      target.textViewExperiencia = null;
      target.textViewMonedas = null;
      target.imgLevelUP = null;
      target.items = null;
    }
  }
}
