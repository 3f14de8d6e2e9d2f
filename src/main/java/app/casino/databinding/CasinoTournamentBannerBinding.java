/*
 * Binds a tournament banner laid out in a LinearLayout: a MaterialCardView, a banner ImageView,
 * and name and description TextViews. inflate loads the layout without attaching it, adds it to
 * the parent when requested and delegates to bind. bind looks up the four children by ID in order
 * and returns the binding, or throws naming the first absent ID.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasinoTournamentBannerBinding implements ViewBinding {

    /**
     * The root here is a LinearLayout, so bind casts to that type and getRoot returns it rather
     * than a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView bannerCard;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView bannerDescription;

    @NonNull
    public final TextView bannerName;

    public CasinoTournamentBannerBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialCardView bannerCard,
            @NonNull ImageView banner,
            @NonNull TextView bannerDescription,
            @NonNull TextView bannerName
    ) {
        this.rootView = rootView;
        this.bannerCard = bannerCard;
        this.banner = banner;
        this.bannerDescription = bannerDescription;
        this.bannerName = bannerName;
    }

    public static @NonNull CasinoTournamentBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each child is looked up from the root, so the image and text views are found at any
            // depth below it, whether or not they sit inside the card.
            id = IdRes.bannerCard;
            MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
            if (bannerCard != null) {
                id = IdRes.ivBanner;
                ImageView banner = ViewBindings.findChildViewById(rootView, id);
                if (banner != null) {
                    id = IdRes.tvBannerDescription;
                    TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
                    if (bannerDescription != null) {
                        id = IdRes.tvBannerName;
                        TextView bannerName = ViewBindings.findChildViewById(rootView, id);
                        if (bannerName != null) {
                            // Built only when all four lookups succeeded; a root that is not a
                            // LinearLayout throws ClassCastException at this cast.
                            return new CasinoTournamentBannerBinding((LinearLayout) rootView, bannerCard, banner, bannerDescription, bannerName);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull CasinoTournamentBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the inflater from attaching the view; attaching is done once below, and only
        // when attachToParent is true, which also requires a non-null parent.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.casino_tournament_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
