/*
 * Binds PreloadCharacterFragment's seven views to the inflated layout. The two character images
 * and the next and back buttons each get a click listener built with this binder and the target,
 * and each is recorded in the unbinder. The story text and the two name labels are only assigned.
 * The unbinder removes those four listeners and nulls all seven fields, and only one such call is
 * allowed.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class PreloadCharacterFragment$$ViewBinder<T extends PreloadCharacterFragment> implements ViewBinder<T> {
  /**
   * Each clickable view is stored in the unbinder before its listener is set, so clearFields can
   * remove the listener without reading the target field. The text views skip that step because no
   * listener is attached to them.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PreloadCharacterFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description passed to findRequiredView and castView names the field and the method, for
    // the error raised when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.fragment_preload_character_button_card_kunevelin, "field 'imageViewKunevelin' and method 'characterSelected'");
    target.imageViewKunevelin = finder.castView(view, R.id.fragment_preload_character_button_card_kunevelin, "field 'imageViewKunevelin'");
    unbinder.kunevelinImageView = view;
    view.setOnClickListener(new PreloadKunevelinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_preload_character_button_card_melyonen, "field 'imageViewMelyonen' and method 'characterSelected'");
    target.imageViewMelyonen = finder.castView(view, R.id.fragment_preload_character_button_card_melyonen, "field 'imageViewMelyonen'");
    unbinder.melyonenImageView = view;
    view.setOnClickListener(new PreloadMelyonenClickListener(this, target));
    target.textViewStory = finder.castView(finder.findRequiredView(source, R.id.fragment_preload_character_textView_story, "field 'textViewStory'"), R.id.fragment_preload_character_textView_story, "field 'textViewStory'");
    target.kunevelinName = finder.castView(finder.findRequiredView(source, R.id.fragment_preload_character_textView_kunevelin, "field 'kunevelinName'"), R.id.fragment_preload_character_textView_kunevelin, "field 'kunevelinName'");
    target.melyonenName = finder.castView(finder.findRequiredView(source, R.id.fragment_preload_character_textView_melyonen, "field 'melyonenName'"), R.id.fragment_preload_character_textView_melyonen, "field 'melyonenName'");
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'navigation'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextView = view;
    view.setOnClickListener(new PreloadNextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.include_navigation_back, "field 'backImageButton' and method 'navigation'");
    target.backImageButton = finder.castView(view, R.id.include_navigation_back, "field 'backImageButton'");
    unbinder.backView = view;
    view.setOnClickListener(new PreloadBackClickListener(this, target));
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own unbinder subclass.
   */
  protected PreloadCharacterFragmentUnbinder<T> createUnbinder(T target) {
    return new PreloadCharacterFragmentUnbinder<T>(target);
  }

  /**
   * Keeps the four views that carry listeners. target is non-null only between bind and unbind.
   */
  protected static class PreloadCharacterFragmentUnbinder<T extends PreloadCharacterFragment> implements Unbinder {
    private T target;

    View kunevelinImageView;
    View melyonenImageView;
    View nextView;
    View backView;

    protected PreloadCharacterFragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target null and throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views before their fields are nulled; the three
     * text fields are only nulled.
     */
    protected void clearFields(T target) {
      this.kunevelinImageView.setOnClickListener(null);
      target.imageViewKunevelin = null;
      this.melyonenImageView.setOnClickListener(null);
      target.imageViewMelyonen = null;
      target.textViewStory = null;
      target.kunevelinName = null;
      target.melyonenName = null;
      this.nextView.setOnClickListener(null);
      target.nextImageButton = null;
      this.backView.setOnClickListener(null);
      target.backImageButton = null;
    }
  }
}
