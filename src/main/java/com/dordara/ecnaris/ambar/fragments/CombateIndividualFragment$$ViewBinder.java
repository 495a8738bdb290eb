/*
 * Binds the individual combat fragment's monster views and its attack, defense and potion click
 * handlers onto a target, adding to what the parent binder binds. bind first lets the superclass
 * bind its shared views and supply the unbinder. It then looks up each required view by id and
 * casts it into the target field. The button views are kept in the unbinder so releaseViews can
 * later null the fields and detach the listeners.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dordara.ecnaris.ambar.paid.R;

public class CombateIndividualFragment$$ViewBinder<T extends CombateIndividualFragment> extends CombateFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent's bind returning the object made by createUnbinder below; any
    // other unbinder type would throw ClassCastException here.
    CombateIndividualUnbinder<T> unbinder = (CombateIndividualUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the layout lacks this id, and the quoted text names the field or
    // method in that error.
    view = finder.findRequiredView(source, R.id.fragment_combat_monster_hit_explosion, "field 'hitExplosionEffectMonster'");
    target.hitExplosionEffectMonster = finder.castView(view, R.id.fragment_combat_monster_hit_explosion, "field 'hitExplosionEffectMonster'");
    view = finder.findRequiredView(source, R.id.fragment_combat_monster_hit_fail, "field 'hitFailEffectMonster'");
    target.hitFailEffectMonster = finder.castView(view, R.id.fragment_combat_monster_hit_fail, "field 'hitFailEffectMonster'");
    view = finder.findRequiredView(source, R.id.fragment_combat_monster_layout, "field 'layoutMonster'");
    target.layoutMonster = finder.castView(view, R.id.fragment_combat_monster_layout, "field 'layoutMonster'");
    view = finder.findRequiredView(source, R.id.fragment_combat_monster_img_card, "field 'cardMonster'");
    target.cardMonster = finder.castView(view, R.id.fragment_combat_monster_img_card, "field 'cardMonster'");
    view = finder.findRequiredView(source, R.id.fragment_combat_monster_textView_life, "field 'lifeMonster'");
    target.lifeMonster = finder.castView(view, R.id.fragment_combat_monster_textView_life, "field 'lifeMonster'");
    view = finder.findRequiredView(source, R.id.fragment_combat_button_attack, "method 'attackButton'");
    // The button view is stored so releaseViews can remove this listener later.
    unbinder.attackView = view;
    view.setOnClickListener(new AttackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_combat_button_defense, "method 'defenseButton'");
    unbinder.defenseView = view;
    view.setOnClickListener(new DefenseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_combat_button_use_potion, "method 'usarPocionButton'");
    unbinder.potionView = view;
    view.setOnClickListener(new PotionClickListener(this, target));

    return unbinder;
  }

  @Override protected CombateIndividualUnbinder<T> createUnbinder(T target) {
    return new CombateIndividualUnbinder<T>(target);
  }

  /**
   * Holds the three button views whose click listeners must be cleared when the target is unbound.
   */
  protected static class CombateIndividualUnbinder<T extends CombateIndividualFragment> extends CombatViewUnbinder<T> {
    View attackView;
    View defenseView;
    View potionView;

    protected CombateIndividualUnbinder(final T target) {
      super(target);
    }

    @Override
    protected void releaseViews(T target) {
      // The parent's views are released first, then this class's fields. Release must follow a
      // completed bind, since the three button views are only assigned there.
      super.releaseViews(target);
      target.hitExplosionEffectMonster = null;
      target.hitFailEffectMonster = null;
      target.layoutMonster = null;
      target.cardMonster = null;
      target.lifeMonster = null;

      attackView.setOnClickListener(null);

      defenseView.setOnClickListener(null);

      potionView.setOnClickListener(null);
    }
  }
}
