/*
 * Binds a social media card layout whose root is a MaterialCardView holding a settings cell with a
 * left icon and a middle title. bind looks up the cell, icon and title in that order, each with
 * its own ID variable, and throws a NullPointerException naming the first ID not found. inflate
 * creates the card detached, attaches it to parent only on request, then runs the same bind.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import org.melvorix.uikit.components.cells.SettingsCell;
import org.melvorix.uikit.components.cells.left.CellLeftIcon;
import org.melvorix.uikit.components.cells.middle.CellMiddleTitle;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_promo_social_media_card.xml
 */
public final class PromoSocialMediaCardBinding implements ViewBinding {

    /**
     * The card root passed to bind; getRoot returns it.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * The cell found under IdRes.cellSocialMedia; the icon and title fields are found by their own
     * IDs under the root.
     */
    @NonNull
    public final SettingsCell socialMediaCell;

    @NonNull
    public final CellLeftIcon socialMediaIcon;

    @NonNull
    public final CellMiddleTitle socialMediaTitle;

    public PromoSocialMediaCardBinding(@NonNull MaterialCardView rootView,
                                       @NonNull SettingsCell socialMediaCell,
                                       @NonNull CellLeftIcon socialMediaIcon,
                                       @NonNull CellMiddleTitle socialMediaTitle) {
        this.rootView = rootView;
        this.socialMediaCell = socialMediaCell;
        this.socialMediaIcon = socialMediaIcon;
        this.socialMediaTitle = socialMediaTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Each lookup throws at once, so with the cell present but the icon missing, the message names
     * IdRes.icSocial and the title is never searched for.
     */
    @NonNull
    public static PromoSocialMediaCardBinding bind(@NonNull View rootView) {
        int socialMediaCellId = IdRes.cellSocialMedia;
        SettingsCell socialMediaCell = ViewBindings.findChildViewById(rootView, socialMediaCellId);
        if (socialMediaCell == null) {
            // getResourceName turns the numeric ID into its readable package:type/entry name for
            // the message.
            String resourceName = rootView.getResources().getResourceName(socialMediaCellId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        int socialMediaIconId = IdRes.icSocial;
        CellLeftIcon socialMediaIcon = ViewBindings.findChildViewById(rootView, socialMediaIconId);
        if (socialMediaIcon == null) {
            String resourceName = rootView.getResources().getResourceName(socialMediaIconId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        int socialMediaTitleId = IdRes.mcSocialTitle;
        CellMiddleTitle socialMediaTitle = ViewBindings.findChildViewById(rootView, socialMediaTitleId);
        if (socialMediaTitle == null) {
            String resourceName = rootView.getResources().getResourceName(socialMediaTitleId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The root is cast only after all three children are found; a non-card root throws
        // ClassCastException here.
        return new PromoSocialMediaCardBinding((MaterialCardView) rootView, socialMediaCell, socialMediaIcon, socialMediaTitle);
    }

    @NonNull
    public static PromoSocialMediaCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // false keeps the returned view the card itself rather than parent; parent must be
        // non-null whenever attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(CasinoLayoutIds.item_promo_social_media_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
