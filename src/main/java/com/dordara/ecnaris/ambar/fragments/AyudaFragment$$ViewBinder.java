/*
 * Connects an AyudaFragment to its layout through ButterKnife's ViewBinder contract. bind looks up
 * the cancel button, which becomes both a field on the target and a click target, and sixteen help
 * entries numbered 0 to 15, each given its own click listener. All seventeen clickable views are
 * recorded in an AyudaFragmentUnbinder, which bind returns. Its unbind removes every listener,
 * clears the target's only view field, and may be called just once.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

public class AyudaFragment$$ViewBinder<T extends AyudaFragment> implements ViewBinder<T> {
    /**
     * Every lookup is required; if an id is missing from source, the finder fails and binding
     * stops there, with the views before it already assigned.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any lookup so each clickable view can be recorded as soon as it is found.
        AyudaFragmentUnbinder unbinder = createUnbinder(target);
        View view;
        // One lookup serves both the cancelImageButton field and its listener; the cast checks
        // that the view is an ImageButton.
        view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
        target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
        unbinder.cancelView = view;
        view.setOnClickListener(new HelpNavigationClickListener(this, target));
        // Help entries are only click targets, and per their descriptions all of them route to
        // helpSelected. They are stored only in the unbinder, for listener removal. Each listener
        // class is numbered after its entry.
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_0, "method 'helpSelected'");
        unbinder.contentElemView0 = view;
        view.setOnClickListener(new AyudaHelpClick0(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_1, "method 'helpSelected'");
        unbinder.contentElemView1 = view;
        view.setOnClickListener(new AyudaHelpClick1(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_2, "method 'helpSelected'");
        unbinder.contentElemView2 = view;
        view.setOnClickListener(new AyudaHelpClick2(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_3, "method 'helpSelected'");
        unbinder.contentElemView3 = view;
        view.setOnClickListener(new AyudaHelpClick3(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_4, "method 'helpSelected'");
        unbinder.contentElemView4 = view;
        view.setOnClickListener(new AyudaHelpClick4(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_5, "method 'helpSelected'");
        unbinder.contentElemView5 = view;
        view.setOnClickListener(new AyudaHelpClick5(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_6, "method 'helpSelected'");
        unbinder.contentElemView6 = view;
        view.setOnClickListener(new AyudaHelpClick6(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_7, "method 'helpSelected'");
        unbinder.contentElemView7 = view;
        view.setOnClickListener(new AyudaHelpClick7(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_8, "method 'helpSelected'");
        unbinder.contentElemView8 = view;
        view.setOnClickListener(new AyudaHelpClick8(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_9, "method 'helpSelected'");
        unbinder.contentElemView9 = view;
        view.setOnClickListener(new AyudaHelpClick9(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_10, "method 'helpSelected'");
        unbinder.contentElemView10 = view;
        view.setOnClickListener(new AyudaHelpClick10(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_11, "method 'helpSelected'");
        unbinder.contentElemView11 = view;
        view.setOnClickListener(new AyudaHelpClick11(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_12, "method 'helpSelected'");
        unbinder.contentElemView12 = view;
        view.setOnClickListener(new AyudaHelpClick12(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_13, "method 'helpSelected'");
        unbinder.contentElemView13 = view;
        view.setOnClickListener(new AyudaHelpClick13(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_14, "method 'helpSelected'");
        unbinder.contentElemView14 = view;
        view.setOnClickListener(new AyudaHelpClick14(this, target));
        view = finder.findRequiredView(source, R.id.fragment_ayuda_textView_content_elem_15, "method 'helpSelected'");
        unbinder.contentElemView15 = view;
        view.setOnClickListener(new AyudaHelpClick15(this, target));
        // The fragment keeps this unbinder and calls unbind from onDestroyView.
        return unbinder;
    }

    /** INTERNAL **/
    protected AyudaFragmentUnbinder<T> createUnbinder(T target) {
        // Hook that fixes the unbinder type; bind stores the views in whatever it returns.
        return new AyudaFragmentUnbinder<T>(target);
    }

    /**
     * Keeps the target plus one view for each listener set in bind; the help entries can be
     * reached only through these fields.
     */
    protected static class AyudaFragmentUnbinder<T extends AyudaFragment> implements Unbinder {
        private T target;

        /**
         * The same view as target.cancelImageButton, kept here so listener removal does not depend
         * on the target's field.
         */
        View cancelView;

        /**
         * Views 0 to 15 follow the numbering of the content element ids, and each loses its
         * listener in releaseFields.
         */
        View contentElemView0;

        View contentElemView1;

        View contentElemView2;

        View contentElemView3;

        View contentElemView4;

        View contentElemView5;

        View contentElemView6;

        View contentElemView7;

        View contentElemView8;

        View contentElemView9;

        View contentElemView10;

        View contentElemView11;

        View contentElemView12;

        View contentElemView13;

        View contentElemView14;

        View contentElemView15;

        protected AyudaFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // target doubles as the live flag: a second unbind finds it null and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseFields(target);
            target = null;
        }

        /**
         * Removes all seventeen listeners; cancelImageButton is the only target field, so it is
         * the only one nulled on the fragment, and the view fields here stay set.
         */
        protected void releaseFields(T target) {
            cancelView.setOnClickListener(null);
            target.cancelImageButton = null;

            contentElemView0.setOnClickListener(null);
            contentElemView1.setOnClickListener(null);
            contentElemView2.setOnClickListener(null);
            contentElemView3.setOnClickListener(null);
            contentElemView4.setOnClickListener(null);
            contentElemView5.setOnClickListener(null);
            contentElemView6.setOnClickListener(null);
            contentElemView7.setOnClickListener(null);
            contentElemView8.setOnClickListener(null);
            contentElemView9.setOnClickListener(null);
            contentElemView10.setOnClickListener(null);
            contentElemView11.setOnClickListener(null);
            contentElemView12.setOnClickListener(null);
            contentElemView13.setOnClickListener(null);
            contentElemView14.setOnClickListener(null);
            contentElemView15.setOnClickListener(null);
        }
    }
}
