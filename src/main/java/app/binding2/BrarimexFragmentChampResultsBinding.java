/*
 * Holds typed references to the champ results screen's views. inflate() inflates the layout and
 * hands its root to bind(). bind() looks each required child up by id in a fixed order. It either
 * returns a binding or throws with the name of the first id it could not find. The constructor is
 * private and the fields are final, so a binding comes only from bind() and stays tied to the
 * views it was built from.
 */
package app.binding2;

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
import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.views.date.ScrollableSquaredDateView;

/**
 * Binds the views of brarimex_fragment_champ_results: the date strip, the results list, the
 * loading overlay and the empty/error view. Each field is non-null because bind() throws if a
 * child is missing.
 */
public final class BrarimexFragmentChampResultsBinding implements ViewBinding {
    /**
     * The layout's root. bind() casts it to LinearLayout, and a root of any other type fails there
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ScrollableSquaredDateView dateView;
    @NonNull
    public final LottieEmptyView lottieEmptyView;
    @NonNull
    public final ProgressBarWithSandClockNew progress;
    @NonNull
    public final RecyclerView rvChampResults;

    private BrarimexFragmentChampResultsBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollableSquaredDateView dateView, @NonNull LottieEmptyView lottieEmptyView,
            @NonNull ProgressBarWithSandClockNew progress, @NonNull RecyclerView rvChampResults) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.rvChampResults = rvChampResults;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrarimexFragmentChampResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false applies the parent's layout params without attaching the
        // view. Adding is left to attachToParent, and when that is true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.brarimex_fragment_champ_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrarimexFragmentChampResultsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the missing view.
        int id;
        // Labeled block: the first missing child breaks out to the throw below. The block ends in
        // a return, so the throw is reached only through a break.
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
            id = R.id.progress;
            ProgressBarWithSandClockNew progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.rvChampResults;
            RecyclerView rvChampResults = ViewBindings.findChildViewById(rootView, id);
            if (rvChampResults == null) {
                break missingId;
            }
            // Reached only when all four children were found.
            return new BrarimexFragmentChampResultsBinding((LinearLayout) rootView, dateView,
                    lottieEmptyView, progress, rvChampResults);
        }
        // Turns the id into its resource name, in the form package:id/name, so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
