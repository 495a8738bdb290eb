/*
 * Binds the credits screen's single cancel button: its field is set and a debounced click listener
 * calls navigation. bind returns a CreditsBoundViews, whose unbind removes that listener and nulls
 * the field. A second unbind throws, because the stored fragment reference is cleared after the
 * first.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dordara.ecnaris.ambar.paid.R;

@SuppressWarnings("unchecked")
public class CreditsFragment$$ViewBinder<T extends CreditsFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created through the protected factory so that a subclass binder could supply its own
        // unbinder type.
        CreditsBoundViews<T> boundViews = createUnbinder(target);

        View view;
        view = finder.findRequiredView(source, R.id.include_navigation_cancel, "field 'cancelImageButton' and method 'navigation'");
        target.cancelImageButton = finder.castView(view, R.id.include_navigation_cancel, "field 'cancelImageButton'");
        // The view is kept so clearViews can detach the listener after the field is nulled.
        boundViews.cancelButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigation(p0);
            }
        });
        return boundViews;
    }

    protected CreditsBoundViews<T> createUnbinder(T target) {
        return new CreditsBoundViews<T>(target);
    }

    protected static class CreditsBoundViews<T extends CreditsFragment> implements Unbinder {
        View cancelButtonView;
        private T boundFragment;

        protected CreditsBoundViews(T target) {
            this.boundFragment = target;
        }

        @Override
        public final void unbind() {
            // boundFragment is null only after a previous unbind, so a repeated call fails here.
            if (boundFragment == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearViews(boundFragment);
            // Clearing the reference both marks the unbinder as used and drops its hold on the
            // fragment.
            boundFragment = null;
        }

        protected void clearViews(T target) {
            cancelButtonView.setOnClickListener(null);
            target.cancelImageButton = null;
        }
    }
}
