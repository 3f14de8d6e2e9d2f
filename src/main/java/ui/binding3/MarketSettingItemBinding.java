/*
 * Wraps a draggable row of the markets settings list, exposing its background container, drag
 * handle and title with the root. Inflation always goes through bind, which finds the three
 * children in a fixed order and builds the binding only when all are present. Callers can inflate
 * fresh rows or bind ones already in a tree.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_market_setting: a market of the markets settings list, its tinted
 * background (container), its name and its drag handle.
 */
public final class MarketSettingItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivDrag;
    @NonNull
    public final TextView title;

    private MarketSettingItemBinding(@NonNull FrameLayout root, @NonNull LinearLayout container,
            @NonNull ImageView ivDrag, @NonNull TextView title) {
        this.root = root;
        this.container = container;
        this.ivDrag = ivDrag;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MarketSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attaching to the addView below while still letting a given parent supply
        // layout params for the root.
        View rootView = inflater.inflate(R.layout.item_market_setting, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Every view is required: the first one missing fails with its id's name. */
    @NonNull
    public static MarketSettingItemBinding bind(@NonNull View rootView) {
        // Lookups run in the order container, ivDrag, title, and id is updated before each one. If
        // container and ivDrag are found but title is missing, id ends as R.id.title and the
        // exception names title.
        int id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.ivDrag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast to FrameLayout; any other root type throws
                    // ClassCastException even when all three children exist.
                    return new MarketSettingItemBinding((FrameLayout) rootView, container, ivDrag, title);
                }
            }
        }
        // Reached from any of the three failed checks; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
