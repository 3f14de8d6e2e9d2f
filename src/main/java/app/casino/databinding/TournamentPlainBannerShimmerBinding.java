/*
 * Binds a shimmer placeholder for the plain tournament banner: a MaterialCardView root with one
 * child found by the ID shimmerFrame. bind looks that child up, passes it to
 * ZalvoRiaDataSourceFactory.bind and stores what that call returns. inflate loads the layout,
 * attaches it on request and calls bind. If the child is absent, a NullPointerException names the
 * ID.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.casino.databinding.ZalvoRiaDataSourceFactory;
import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TournamentPlainBannerShimmerBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    /**
     * Holds the result of ZalvoRiaDataSourceFactory.bind on the shimmerFrame child, not that
     * child view.
     */
    @NonNull
    public final ZalvoRiaDataSourceFactory shimmerFrame;

    public TournamentPlainBannerShimmerBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ZalvoRiaDataSourceFactory shimmerFrame
    ) {
        this.rootView = rootView;
        this.shimmerFrame = shimmerFrame;
    }

    public static @NonNull TournamentPlainBannerShimmerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, id can only be shimmerFrame when the throw below is reached.
            id = IdRes.shimmerFrame;
            View shimmerFrame = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrame != null) {
                // Exceptions thrown inside ZalvoRiaDataSourceFactory.bind pass through
                // unchanged instead of becoming a missing-ID error. The card cast is evaluated
                // before that call.
                return new TournamentPlainBannerShimmerBinding((MaterialCardView) rootView, ZalvoRiaDataSourceFactory.bind(shimmerFrame));
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull TournamentPlainBannerShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated with parent used only for layout parameters; attaching happens
        // solely through the addView below when attachToParent is true.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.item_tournament_plain_banner_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull MaterialCardView getRoot() {
        return rootView;
    }
}
