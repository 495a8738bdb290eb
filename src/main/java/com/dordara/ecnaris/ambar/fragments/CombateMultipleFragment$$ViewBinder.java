/*
 * Binds the multiple-monster combat screen's extra views onto a CombateMultipleFragment, after the
 * parent binder has bound the views it shares with the other combat screens. Each view is found by
 * id, cast into its field on the target, and, where the fragment handles clicks, given a debounced
 * listener that calls a fragment method. Views that carry a listener are also kept on a
 * CombateBoundViews object. Its releaseViews later detaches those listeners and nulls every field
 * set here, so bind must run before release.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dordara.ecnaris.ambar.paid.R;

@SuppressWarnings("unchecked")
public class CombateMultipleFragment$$ViewBinder<T extends CombateMultipleFragment> extends CombateFragment$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast relies on super.bind returning the object built by this class's createUnbinder
        // override. The four slots declared in CombateBoundViews are only available when that is
        // true; any other Unbinder type would throw ClassCastException here.
        CombateBoundViews<T> boundViews = (CombateBoundViews<T>) super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is absent from the layout. The description string
        // names the field and method that needed the view, so the failure message points at them.
        view = finder.findRequiredView(source, R.id.fragment_combat_monster_rear_layout, "field 'layoutRearMonster' and method 'monsterCardSelected'");
        target.layoutRearMonster = finder.castView(view, R.id.fragment_combat_monster_rear_layout, "field 'layoutRearMonster'");
        // The raw view is kept so releaseViews can remove the click listener, which the typed
        // field alone would not allow once the field is nulled.
        boundViews.rearLayoutView = view;
        // Butter Knife's debouncing listener drops a further click while one is still being
        // handled, so a double tap does not start two selections or two animations.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The rear and middle slots both route to monsterCardSelected, which tells them
                // apart by the clicked view's id.
                target.monsterCardSelected(p0);
            }
        });
        target.cardRearMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_rear_img_card, "field 'cardRearMonster'"), R.id.fragment_combat_monster_rear_img_card, "field 'cardRearMonster'");
        target.lifeRearMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_rear_textView_life, "field 'lifeRearMonster'"), R.id.fragment_combat_monster_rear_textView_life, "field 'lifeRearMonster'");
        view = finder.findRequiredView(source, R.id.fragment_combat_monster_middle_layout, "field 'layoutMiddleMonster' and method 'monsterCardSelected'");
        target.layoutMiddleMonster = finder.castView(view, R.id.fragment_combat_monster_middle_layout, "field 'layoutMiddleMonster'");
        boundViews.middleLayoutView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.monsterCardSelected(p0);
            }
        });
        target.cardMiddleMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_middle_img_card, "field 'cardMiddleMonster'"), R.id.fragment_combat_monster_middle_img_card, "field 'cardMiddleMonster'");
        target.lifeMiddleMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_middle_textView_life, "field 'lifeMiddleMonster'"), R.id.fragment_combat_monster_middle_textView_life, "field 'lifeMiddleMonster'");
        target.hitExplosionEffectMiddleMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_middle_hit_explosion, "field 'hitExplosionEffectMiddleMonster'"), R.id.fragment_combat_monster_middle_hit_explosion, "field 'hitExplosionEffectMiddleMonster'");
        target.hitFailEffectMiddleMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_middle_hit_fail, "field 'hitFailEffectMiddleMonster'"), R.id.fragment_combat_monster_middle_hit_fail, "field 'hitFailEffectMiddleMonster'");
        // The front slot gets a field but no click listener, unlike rear and middle, so tapping it
        // selects nothing.
        target.layoutFrontMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_front_layout, "field 'layoutFrontMonster'"), R.id.fragment_combat_monster_front_layout, "field 'layoutFrontMonster'");
        target.cardFrontMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_front_img_card, "field 'cardFrontMonster'"), R.id.fragment_combat_monster_front_img_card, "field 'cardFrontMonster'");
        target.lifeFrontMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_front_textView_life, "field 'lifeFrontMonster'"), R.id.fragment_combat_monster_front_textView_life, "field 'lifeFrontMonster'");
        target.hitExplosionEffectFrontMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_front_hit_explosion, "field 'hitExplosionEffectFrontMonster'"), R.id.fragment_combat_monster_front_hit_explosion, "field 'hitExplosionEffectFrontMonster'");
        target.hitFailEffectFrontMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_front_hit_fail, "field 'hitFailEffectFrontMonster'"), R.id.fragment_combat_monster_front_hit_fail, "field 'hitFailEffectFrontMonster'");
        // The three action buttons are bound only for their click handlers; no field on the target
        // is assigned from them here.
        view = finder.findRequiredView(source, R.id.fragment_combat_button_attack, "method 'attackButton'");
        boundViews.attackButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attackButton(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_combat_button_defense, "method 'defenseButton'");
        boundViews.defenseButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.defenseButton(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_combat_button_use_potion, "method 'usarPocionButton'");
        boundViews.usePotionButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.usarPocionButton(p0);
            }
        });
        // The same object that came from super.bind is returned, now also holding this class's
        // listener views, so one unbind clears both levels.
        return boundViews;
    }

    @Override
    protected CombateBoundViews<T> createUnbinder(T target) {
        // Returns the subclass so the views stored above have slots to go into.
        return new CombateBoundViews<T>(target);
    }

    /**
     * Keeps the views that were given a click listener, so the listener can be cleared on unbind.
     * The fields that have no listener are reached through the target instead.
     */
    protected static class CombateBoundViews<T extends CombateMultipleFragment> extends CombatViewUnbinder<T> {

        View rearLayoutView;
        View attackButtonView;
        View defenseButtonView;
        View middleLayoutView;
        View usePotionButtonView;

        protected CombateBoundViews(final T target) {
            super(target);
        }

        @Override
        protected void releaseViews(T target) {
            // The parent's bindings are released first, then this level's.
            super.releaseViews(target);

            // The stored views are set only by bind, so releasing without a prior bind would hit a
            // null here and throw NullPointerException.
            rearLayoutView.setOnClickListener(null);
            target.layoutRearMonster = null;
            target.cardRearMonster = null;
            target.lifeRearMonster = null;
            middleLayoutView.setOnClickListener(null);
            target.layoutMiddleMonster = null;
            target.cardMiddleMonster = null;
            target.lifeMiddleMonster = null;
            target.hitExplosionEffectMiddleMonster = null;
            target.hitFailEffectMiddleMonster = null;
            // The front layout had no listener attached, so only its field is cleared.
            target.layoutFrontMonster = null;
            target.cardFrontMonster = null;
            target.lifeFrontMonster = null;
            target.hitExplosionEffectFrontMonster = null;
            target.hitFailEffectFrontMonster = null;
            attackButtonView.setOnClickListener(null);
            defenseButtonView.setOnClickListener(null);
            usePotionButtonView.setOnClickListener(null);
        }
    }
}
