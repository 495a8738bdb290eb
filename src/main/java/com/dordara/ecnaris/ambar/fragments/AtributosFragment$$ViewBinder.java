/*
 * Connects an AtributosFragment to its inflated layout through ButterKnife's ViewBinder contract.
 * bind looks up every required view in source, stores the view fields on the target, and attaches
 * one click listener to each clickable view. The clickable views are also kept in an
 * AtributosFragmentUnbinder, which bind returns; its unbind later detaches every listener and
 * clears the target's view fields. Plus and minus buttons are looked up twice, once as click
 * targets and again for the target's plusButtons and minusButtons lists, so each list entry is the
 * same view that carries a listener.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class AtributosFragment$$ViewBinder<T extends AtributosFragment> implements ViewBinder<T> {
    /**
     * Each lookup passes a description naming the field or method it serves, which the finder uses
     * when reporting a missing id; lookups run in order, so a failure leaves the fields assigned
     * before it set.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be recorded in it
        // as soon as it is found.
        AtributosFragmentUnbinder unbinder = createUnbinder(target);
        View view;
        // castView checks the found view against the TextView field type; the same id and
        // description are repeated so a mismatch is reported against this field.
        target.puntosAsignar = finder.castView(view = finder.findRequiredView(source, R.id.fragment_atributos_textView_puntos_value, "field 'puntosAsignar'"), R.id.fragment_atributos_textView_puntos_value, "field 'puntosAsignar'");
        // The next button is both a field and a click target, so one lookup feeds both uses.
        view = finder.findRequiredView(source, R.id.include_navigation_next, "field 'nextImageButton' and method 'nextFragment'");
        target.nextImageButton = finder.castView(view, R.id.include_navigation_next, "field 'nextImageButton'");
        unbinder.nextView = view;
        view.setOnClickListener(new AttributeNextClickListener(this, target));
        // Each plus and minus button gets its own listener, built with this binder and the target.
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_plus_fuerza, "method 'addPoints'");
        unbinder.plusFuerzaView = view;
        view.setOnClickListener(new AttributePlusFuerzaClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_minus_fuerza, "method 'addPoints'");
        unbinder.minusFuerzaView = view;
        view.setOnClickListener(new AttributeMinusFuerzaClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_plus_aguante, "method 'addPoints'");
        unbinder.plusAguanteView = view;
        view.setOnClickListener(new AttributePlusAguanteClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_minus_aguante, "method 'addPoints'");
        unbinder.minusAguanteView = view;
        view.setOnClickListener(new AttributeMinusAguanteClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_plus_agilidad, "method 'addPoints'");
        unbinder.plusAgilidadView = view;
        view.setOnClickListener(new AttributePlusAgilidadClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_minus_agilidad, "method 'addPoints'");
        unbinder.minusAgilidadView = view;
        view.setOnClickListener(new AttributeMinusAgilidadClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_plus_percepcion, "method 'addPoints'");
        unbinder.plusPercepcionView = view;
        view.setOnClickListener(new AttributePlusPercepcionClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_minus_percepcion, "method 'addPoints'");
        unbinder.minusPercepcionView = view;
        view.setOnClickListener(new AttributeMinusPercepcionClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_plus_carisma, "method 'addPoints'");
        unbinder.plusCarismaView = view;
        view.setOnClickListener(new AttributePlusCarismaClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_atributos_button_minus_carisma, "method 'addPoints'");
        unbinder.minusCarismaView = view;
        view.setOnClickListener(new AttributeMinusCarismaClickListener(this, target));
        // The order of the ten ids fixes list indices 0 to 9, which refreshAttributeValues relies
        // on: fuerza, aguante, agilidad, percepcion and carisma, then ataque, daño, defensa,
        // absorcion and vida.
        target.attributeValues = Utils.listOf(finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_fuerza, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_aguante, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_agilidad, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_percepcion, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_carisma, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_ataque, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_daño, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_defensa, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_absorcion, "field 'attributeValues'"), finder.<TextView>findRequiredView(source, R.id.fragment_atributos_textView_vida, "field 'attributeValues'"));
        // Minus and plus buttons use the same five-attribute order as the start of
        // attributeValues, so index i in all three lists refers to one attribute.
        target.minusButtons = Utils.listOf(finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_minus_fuerza, "field 'minusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_minus_aguante, "field 'minusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_minus_agilidad, "field 'minusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_minus_percepcion, "field 'minusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_minus_carisma, "field 'minusButtons'"));
        target.plusButtons = Utils.listOf(finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_plus_fuerza, "field 'plusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_plus_aguante, "field 'plusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_plus_agilidad, "field 'plusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_plus_percepcion, "field 'plusButtons'"), finder.<ImageButton>findRequiredView(source, R.id.fragment_atributos_button_plus_carisma, "field 'plusButtons'"));
        // The fragment keeps this unbinder and calls its unbind from onDestroyView.
        return unbinder;
    }

    /** INTERNAL **/
    protected AtributosFragmentUnbinder<T> createUnbinder(T target) {
        return new AtributosFragmentUnbinder<T>(target);
    }

    /**
     * Holds the target and the eleven listener views, so unbind can undo exactly what bind
     * attached.
     */
    protected static class AtributosFragmentUnbinder<T extends AtributosFragment> implements Unbinder {
        /**
         * Set to null by unbind; while it is non-null, the bindings are still live.
         */
        private T target;

        View nextView;

        View plusFuerzaView;

        View minusFuerzaView;

        View plusAguanteView;

        View minusAguanteView;

        View plusAgilidadView;

        View minusAgilidadView;

        View plusPercepcionView;

        View minusPercepcionView;

        View plusCarismaView;

        View minusCarismaView;

        protected AtributosFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second call finds target null and throws, so unbind may run only once per bind.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseFields(target);
            // Cleared after releaseFields so the unbinder no longer references the fragment.
            target = null;
        }

        /**
         * Listeners are removed through the views held here because the target's button lists are
         * nulled in this same pass; the unbinder's own view fields are left set.
         */
        protected void releaseFields(T target) {
            target.puntosAsignar = null;

            nextView.setOnClickListener(null);
            target.nextImageButton = null;

            plusFuerzaView.setOnClickListener(null);
            minusFuerzaView.setOnClickListener(null);
            plusAguanteView.setOnClickListener(null);
            minusAguanteView.setOnClickListener(null);
            plusAgilidadView.setOnClickListener(null);
            minusAgilidadView.setOnClickListener(null);
            plusPercepcionView.setOnClickListener(null);
            minusPercepcionView.setOnClickListener(null);
            plusCarismaView.setOnClickListener(null);
            minusCarismaView.setOnClickListener(null);
            target.attributeValues = null;
            target.minusButtons = null;
            target.plusButtons = null;
        }
    }
}
