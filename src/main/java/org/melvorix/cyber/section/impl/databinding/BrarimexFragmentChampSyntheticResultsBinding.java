/*
 * Gives typed access to the synthetic results screen: a date strip, an empty-state view, the
 * results list and a nested binding for the loading placeholder. inflate builds the layout and
 * passes it to bind, which looks up the four children in a fixed order and stops at the first one
 * absent. The placeholder child is found as a plain View and handed to its own binding class, so a
 * usable instance also needs BrarimexShimmerSyntheticResultsBinding.bind to succeed on it.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.views.date.ScrollableSquaredDateView;

/**
 * Binds the views of brarimex_fragment_champ_synthetic_results: the day strip, the results list,
 * the loading shimmer and the error view. Each field is non-null because bind() throws if a child
 * is missing.
 */
public final class BrarimexFragmentChampSyntheticResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ScrollableSquaredDateView dateView;
    @NonNull
    public final LottieEmptyView lottieEmptyView;
    @NonNull
    public final RecyclerView rvSyntheticResults;
    /**
     * A binding of the included placeholder layout rather than a view; its root is the child found
     * under R.id.shimmer.
     */
    @NonNull
    public final BrarimexShimmerSyntheticResultsBinding shimmer;

    private BrarimexFragmentChampSyntheticResultsBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollableSquaredDateView dateView, @NonNull LottieEmptyView lottieEmptyView,
            @NonNull RecyclerView rvSyntheticResults, @NonNull BrarimexShimmerSyntheticResultsBinding shimmer) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.lottieEmptyView = lottieEmptyView;
        this.rvSyntheticResults = rvSyntheticResults;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here, so each caller states a parent, which may be null,
     * and whether to attach to it.
     */
    @NonNull
    public static BrarimexFragmentChampSyntheticResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root that bind expects;
        // attaching, when asked, happens by hand on the next line and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.brarimex_fragment_champ_synthetic_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrarimexFragmentChampSyntheticResultsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order dateView, lottieEmptyView, rvSyntheticResults, shimmer; a break
        // at any step skips the rest and leaves id naming the child that was not found.
        missingId: {
            id = R.id.dateView;
            ScrollableSquaredDateView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }
            id = R.id.lottieEmptyView;
            LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (lottieEmptyView == null) {
                break missingId;
            }
            id = R.id.rvSyntheticResults;
            RecyclerView rvSyntheticResults = ViewBindings.findChildViewById(rootView, id);
            if (rvSyntheticResults == null) {
                break missingId;
            }
            id = R.id.shimmer;
            // Looked up as a plain View because its concrete type is checked later by the nested
            // binding, whose bind casts it to ShimmerFrameLayout and needs its emptyDate child.
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // The nested bind runs last, so a placeholder that lacks emptyDate is reported by that
            // class's own throw, naming emptyDate rather than shimmer; the cast requires a
            // LinearLayout root.
            return new BrarimexFragmentChampSyntheticResultsBinding((LinearLayout) rootView, dateView,
                    lottieEmptyView, rvSyntheticResults, BrarimexShimmerSyntheticResultsBinding.bind(shimmer));
        }
        // Reached only by a break; getResourceName turns the integer id held in id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
