/*
 * Inflates or binds the item_filter_market_header layout, a ConstraintLayout, and keeps its single
 * title TextView. inflate passes the new root to bind. bind requires Ids.tvTitle below the root
 * and throws a NullPointerException with that ID's resource name when it is absent.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class ItemFilterMarketHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    public ItemFilterMarketHeaderBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. When attachToParent is true, parent must be
        // non-null because the view is added with addView after inflation.
        View root = inflater.inflate(LayoutIds.item_filter_market_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterMarketHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = Ids.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast runs after the lookup has succeeded. A root of another type fails with
            // ClassCastException.
            return new ItemFilterMarketHeaderBinding((ConstraintLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
