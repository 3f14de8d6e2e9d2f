/*
 * Wraps the item_playing_card_poker layout, whose root is a single ImageView with no child
 * lookups. bind checks for null and casts, and inflate feeds it a freshly inflated root.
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
 * Binding for layout item_playing_card_poker.
 */
public final class ItemPlayingCardPokerBinding implements ViewBinding {

    /**
     * Base Layout
     */
    @NonNull
    public final ImageView root;

    public ItemPlayingCardPokerBinding(@NonNull ImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPlayingCardPokerBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message "rootView" for a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ImageView fails at this cast with a ClassCastException.
        return new ItemPlayingCardPokerBinding((ImageView) rootView);
    }

    @NonNull
    public static ItemPlayingCardPokerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView by hand lets parent supply layout params without
        // attaching unless attachToParent is true.
        View rootView = inflater.inflate(LayoutIds.item_playing_card_poker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
