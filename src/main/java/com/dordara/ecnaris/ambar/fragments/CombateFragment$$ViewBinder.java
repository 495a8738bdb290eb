/*
 * Attaches the combat screen's views to a CombateFragment's fields and routes clicks on three of
 * them to its handler methods. bind looks up each required view through the Finder, casts it to
 * the field's type and assigns it. For the stance, win and lose views it also stores the raw View
 * in the unbinder and attaches a listener that calls the fragment's matching method. The returned
 * unbinder is single-use: unbind removes those three listeners and nulls every bound field, and a
 * second call throws.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class CombateFragment$$ViewBinder<T extends CombateFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be recorded in it
        // as soon as it is found.
        CombatViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names both the field and the click method; findRequiredView puts
        // it in the error it raises when the id is absent from the source.
        view = finder.findRequiredView(source, R.id.fragment_combat_button_actitud, "field 'actitudButton' and method 'changeActitudButton'");
        target.actitudButton = finder.castView(view, R.id.fragment_combat_button_actitud, "field 'actitudButton'");
        // The untyped View is kept so releaseViews can clear its listener later, after the
        // fragment's field has already been nulled.
        unbinder.actitudView = view;
        // target is final so the anonymous listener can capture it; ButterKnife's debouncing base
        // drops repeat clicks that arrive before the first one has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeActitudButton(p0);
            }
        });
        target.attackButton = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_button_attack, "field 'attackButton'"), R.id.fragment_combat_button_attack, "field 'attackButton'");
        target.defenseButton = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_button_defense, "field 'defenseButton'"), R.id.fragment_combat_button_defense, "field 'defenseButton'");
        target.potionButton = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_button_use_potion, "field 'potionButton'"), R.id.fragment_combat_button_use_potion, "field 'potionButton'");
        target.hitExplosionEffectPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_hit_explosion, "field 'hitExplosionEffectPJ'"), R.id.fragment_combat_pj_hit_explosion, "field 'hitExplosionEffectPJ'");
        target.hitFailEffectPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_hit_fail, "field 'hitFailEffectPJ'"), R.id.fragment_combat_pj_hit_fail, "field 'hitFailEffectPJ'");
        target.layoutPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_layout, "field 'layoutPJ'"), R.id.fragment_combat_pj_layout, "field 'layoutPJ'");
        target.cardPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_img_card, "field 'cardPJ'"), R.id.fragment_combat_pj_img_card, "field 'cardPJ'");
        target.namePJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_name, "field 'namePJ'"), R.id.fragment_combat_pj_textView_name, "field 'namePJ'");
        target.lifePJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_life, "field 'lifePJ'"), R.id.fragment_combat_pj_textView_life, "field 'lifePJ'");
        target.ataquePJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_ataque, "field 'ataquePJ'"), R.id.fragment_combat_pj_textView_ataque, "field 'ataquePJ'");
        target.defensaPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_defensa, "field 'defensaPJ'"), R.id.fragment_combat_pj_textView_defensa, "field 'defensaPJ'");
        target.damagePJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_damage, "field 'damagePJ'"), R.id.fragment_combat_pj_textView_damage, "field 'damagePJ'");
        target.absorcionPJ = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_pj_textView_absorcion, "field 'absorcionPJ'"), R.id.fragment_combat_pj_textView_absorcion, "field 'absorcionPJ'");
        target.nameCurrentMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_textView_name, "field 'nameCurrentMonster'"), R.id.fragment_combat_monster_textView_name, "field 'nameCurrentMonster'");
        target.ataqueCurrentMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_textView_ataque, "field 'ataqueCurrentMonster'"), R.id.fragment_combat_monster_textView_ataque, "field 'ataqueCurrentMonster'");
        target.defensaCurrentMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_textView_defensa, "field 'defensaCurrentMonster'"), R.id.fragment_combat_monster_textView_defensa, "field 'defensaCurrentMonster'");
        target.damageCurrentMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_textView_damage, "field 'damageCurrentMonster'"), R.id.fragment_combat_monster_textView_damage, "field 'damageCurrentMonster'");
        target.absorcionCurrentMonster = finder.castView(finder.findRequiredView(source, R.id.fragment_combat_monster_textView_absorcion, "field 'absorcionCurrentMonster'"), R.id.fragment_combat_monster_textView_absorcion, "field 'absorcionCurrentMonster'");
        // The win view follows the same find, cast, record and listen steps as the stance view,
        // calling winButton on the fragment.
        view = finder.findRequiredView(source, R.id.fragment_combat_img_combat_win, "field 'winButton' and method 'winButton'");
        target.winButton = finder.castView(view, R.id.fragment_combat_img_combat_win, "field 'winButton'");
        unbinder.winView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.winButton(p0);
            }
        });
        // The lose view repeats the pattern and calls looseButton; its field and method names are
        // kept exactly as the fragment declares them.
        view = finder.findRequiredView(source, R.id.fragment_combat_img_combat_fail, "field 'looseButton' and method 'looseButton'");
        target.looseButton = finder.castView(view, R.id.fragment_combat_img_combat_fail, "field 'looseButton'");
        unbinder.looseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.looseButton(p0);
            }
        });
        // The caller must keep this unbinder and call unbind once when the views go away, or the
        // fragment keeps referencing them.
        return unbinder;
    }

    /**
     * This is a protected factory, so a subclass binder can return its own CombatViewUnbinder
     * subtype and release extra views.
     */
    protected CombatViewUnbinder<T> createUnbinder(T target) {
        return new CombatViewUnbinder<>(target);
    }

    protected static class CombatViewUnbinder<T extends CombateFragment> implements Unbinder {
        /**
         * A non-null target means the bindings are live, and null marks them as cleared.
         */
        private T target;

        /**
         * bind fills these three fields before returning, and releaseViews dereferences all three,
         * so releaseViews relies on a completed bind.
         */
        View actitudView;

        View winView;

        View looseView;

        protected CombatViewUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target null and throws instead of running releaseViews again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // releaseViews receives target before it is nulled, because it needs the fragment to
            // clear its fields.
            releaseViews(target);
            target = null;
        }

        /**
         * Each clickable view's listener is removed just before its field is nulled. Every field
         * that bind assigned is set back to null here.
         */
        protected void releaseViews(T target) {
            actitudView.setOnClickListener(null);
            target.actitudButton = null;
            target.attackButton = null;
            target.defenseButton = null;
            target.potionButton = null;
            target.hitExplosionEffectPJ = null;
            target.hitFailEffectPJ = null;
            target.layoutPJ = null;
            target.cardPJ = null;
            target.namePJ = null;
            target.lifePJ = null;
            target.ataquePJ = null;
            target.defensaPJ = null;
            target.damagePJ = null;
            target.absorcionPJ = null;
            target.nameCurrentMonster = null;
            target.ataqueCurrentMonster = null;
            target.defensaCurrentMonster = null;
            target.damageCurrentMonster = null;
            target.absorcionCurrentMonster = null;
            winView.setOnClickListener(null);
            target.winButton = null;
            looseView.setOnClickListener(null);
            target.looseButton = null;
        }
    }
}
