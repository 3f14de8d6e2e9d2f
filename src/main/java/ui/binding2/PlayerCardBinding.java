/*
 * Binds a player card view: a FrameLayout holding the card image and a separate shadow view.
 * inflate creates the card detached from its layout resource, attaches it only on request and
 * passes it to bind, which resolves both children or throws naming the first missing ID.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class PlayerCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final View shadow;

    public PlayerCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCard,
            @NonNull View shadow) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivCard is checked before shadow; only the first missing ID is reported.
            id = ViewIds.ivCard;
            ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = ViewIds.shadow;
            // shadow is kept as a plain View with no cast, so any view type under this ID is
            // accepted.
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            return new PlayerCardBinding((FrameLayout) rootView, ivCard, shadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(LayoutIds.synthetic_durak_player_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
