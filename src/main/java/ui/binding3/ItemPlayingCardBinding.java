/*
 * Wraps the item_playing_card layout, whose root is a single ImageView with no children to look
 * up. bind only checks for null and casts.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

/**
 * Binding for layout item_playing_card.
 */
public final class ItemPlayingCardBinding implements ViewBinding {

    /**
     * Base Layout
     */
    @NonNull
    public final ImageView root;

    public ItemPlayingCardBinding(@NonNull ImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPlayingCardBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException with the message "rootView" before
        // the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails here with a ClassCastException.
        return new ItemPlayingCardBinding((ImageView) rootView);
    }

    @NonNull
    public static ItemPlayingCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when requested.
        View rootView = inflater.inflate(LayoutIds.item_playing_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
