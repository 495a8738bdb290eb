/*
 * Connects the character-creation fragment to its inflated view. bind finds six display views and
 * stores each straight into a fragment field. It then finds the next button and four choice
 * buttons and attaches debouncing click listeners: next calls nextFragment, female and male call
 * genreSelected, and warrior and ranger call classSelected. Only the next button is also kept as a
 * field, and every button with a listener is recorded in the returned unbinder. One unbind call
 * reverses all of this, and a second call throws.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class CharacterCreationFragment$$ViewBinder<T extends CharacterCreationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CharacterCreationUnbinder<T> unbinder = createUnbinder(target);
    // The six display views only get fields, not listeners, so the unbinder does not track them. A
    // missing id fails here with the field named in the message.
    View view = finder.findRequiredView(source, R.id.fragment_character_creation_editText_name, "field 'editTextName'");
    target.editTextName = finder.castView(view, R.id.fragment_character_creation_editText_name, "field 'editTextName'");
    view = finder.findRequiredView(source, R.id.fragment_character_creation_layout_genre, "field 'genreLayout'");
    target.genreLayout = finder.castView(view, R.id.fragment_character_creation_layout_genre, "field 'genreLayout'");
    view = finder.findRequiredView(source, R.id.fragment_character_creation_layout_class, "field 'classLayout'");
    target.classLayout = finder.castView(view, R.id.fragment_character_creation_layout_class, "field 'classLayout'");
    view = finder.findRequiredView(source, R.id.fragment_character_creation_textView_genre, "field 'genreTextView'");
    target.genreTextView = finder.castView(view, R.id.fragment_character_creation_textView_genre, "field 'genreTextView'");
    view = finder.findRequiredView(source, R.id.fragment_character_creation_textView_class, "field 'classTextView'");
    target.classTextView = finder.castView(view, R.id.fragment_character_creation_textView_class, "field 'classTextView'");
    view = finder.findRequiredView(source, R.id.fragment_character_creation_img_character, "field 'characterCard'");
    target.characterCard = finder.castView(view, R.id.fragment_character_creation_img_character, "field 'characterCard'");
    view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'nextFragment'");
    target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
    unbinder.nextView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // previous one, so a quick double tap runs nextFragment once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextFragment(v);
      }
    });
    // The choice buttons are found but not stored on the fragment. The unbinder holds the only
    // reference needed to remove their listeners later, and both genre buttons share one handler.
    view = finder.findRequiredView(source, R.id.fragment_character_creation_button_genre_female, "method 'genreSelected'");
    unbinder.genreFemaleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.genreSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_character_creation_button_genre_male, "method 'genreSelected'");
    unbinder.genreMaleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.genreSelected(v);
      }
    });
    // Warrior and ranger both route to classSelected, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.fragment_character_creation_button_class_warrior, "method 'classSelected'");
    unbinder.classWarriorView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.classSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_character_creation_button_class_ranger, "method 'classSelected'");
    unbinder.classRangerView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.classSelected(v);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook for supplying a different unbinder.
   */
  protected CharacterCreationUnbinder<T> createUnbinder(T target) {
    return new CharacterCreationUnbinder<T>(target);
  }

  protected static class CharacterCreationUnbinder<T extends CharacterCreationFragment> implements Unbinder {
    private T target;

    View nextView;

    View genreFemaleView;

    View genreMaleView;

    View classWarriorView;

    View classRangerView;

    protected CharacterCreationUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, making a second unbind throw rather than run on stale
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls every field that bind set and removes all five listeners, so the fragment keeps no
     * references to the destroyed view hierarchy.
     */
    protected void unbindViews(T target) {
      target.editTextName = null;
      target.genreLayout = null;
      target.classLayout = null;
      target.genreTextView = null;
      target.classTextView = null;
      target.characterCard = null;

      nextView.setOnClickListener(null);
      target.nextImageButton = null;

      genreFemaleView.setOnClickListener(null);

      genreMaleView.setOnClickListener(null);

      classWarriorView.setOnClickListener(null);

      classRangerView.setOnClickListener(null);
    }
  }
}
