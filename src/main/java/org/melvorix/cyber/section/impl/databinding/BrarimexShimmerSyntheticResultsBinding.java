/*
 * Wraps the loading placeholder's ShimmerFrameLayout root and its single text child. Only bind
 * exists: the synthetic results binding calls it with the view it found under its shimmer id, so
 * that view has to carry an emptyDate child.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.melvorix.client1.R;

/**
 * Binds brarimex_shimmer_synthetic_results: the loading placeholder of the synthetic results, with
 * the text shown when the chosen day has none.
 */
public final class BrarimexShimmerSyntheticResultsBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;
    @NonNull
    public final TextView emptyDate;

    private BrarimexShimmerSyntheticResultsBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView emptyDate) {
        this.rootView = rootView;
        this.emptyDate = emptyDate;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * The given view must be a ShimmerFrameLayout holding an emptyDate TextView below it; a
     * missing child throws NullPointerException naming emptyDate, while a wrong root type throws
     * ClassCastException at the cast.
     */
    @NonNull
    public static BrarimexShimmerSyntheticResultsBinding bind(@NonNull View rootView) {
        TextView emptyDate = ViewBindings.findChildViewById(rootView, R.id.emptyDate);
        if (emptyDate == null) {
            String missingId = rootView.getResources().getResourceName(R.id.emptyDate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when emptyDate was found, so both fields are always non-null.
        return new BrarimexShimmerSyntheticResultsBinding((ShimmerFrameLayout) rootView, emptyDate);
    }
}
