/*
 * Binds a gift game item whose entire layout is one TextView. inflate loads it, optionally
 * attaches it to the parent and calls bind, which performs no ID lookups and only checks and casts
 * the root.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.CasinoLayoutIds;
import androidx.viewbinding.ViewBinding;

public final class GiftGameItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView subtitle;

    public GiftGameItemBinding(@NonNull TextView rootView, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.subtitle = subtitle;
    }

    public static @NonNull GiftGameItemBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the ID lookups, so a null root fails here with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the only text view of the layout.
        TextView subtitle = (TextView) rootView;
        // The same TextView instance is passed as both rootView and subtitle, so getRoot and
        // subtitle refer to one view. A root that is not a TextView throws ClassCastException at
        // the cast above.
        return new GiftGameItemBinding(subtitle, subtitle);
    }

    public static @NonNull GiftGameItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        @NonNull View root = inflater.inflate(CasinoLayoutIds.view_gift_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull TextView getRoot() {
        return rootView;
    }
}
