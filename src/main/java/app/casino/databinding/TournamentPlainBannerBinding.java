/*
 * Binds a plain tournament banner whose root is a MaterialCardView holding a ConstraintLayout
 * container, background and icon ImageViews, and title and subtitle TextViews. inflate loads the
 * banner layout, attaches it only if asked and hands it to bind. bind finds the five children by
 * ID in order and returns the binding, or throws a NullPointerException with the resource name of
 * the first ID that found nothing.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TournamentPlainBannerBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    /**
     * container is a descendant looked up by ID and is separate from rootView; getRoot returns the
     * card, not this layout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView bannerBackground;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public TournamentPlainBannerBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView bannerBackground,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.container = container;
        this.bannerBackground = bannerBackground;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static @NonNull TournamentPlainBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is container, ivBannerBackground, ivIcon, tvSubtitle, tvTitle; subtitle is
            // checked before title, so if both are absent the message names tvSubtitle.
            id = IdRes.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = IdRes.ivBannerBackground;
                ImageView bannerBackground = ViewBindings.findChildViewById(rootView, id);
                if (bannerBackground != null) {
                    id = IdRes.ivIcon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = IdRes.tvSubtitle;
                        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = IdRes.tvTitle;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // Casts the root to MaterialCardView; a root of another type
                                // throws ClassCastException even though every child was found.
                                return new TournamentPlainBannerBinding((MaterialCardView) rootView, container, bannerBackground, icon, subtitle, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull TournamentPlainBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only supplies layout parameters here; the attach, if any, is the addView below,
        // which needs a non-null parent.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.item_tournament_plain_banner, parent, false);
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
