/*
 * Binds the Peltenor item layout: a ConstraintLayout root holding a LinearLayout container and a
 * title TextView. bind looks up the container and then the title, throwing NullPointerException
 * with the resource name of whichever is absent. inflate inflates without attaching, adds the root
 * to parent only when asked, and binds the root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

/**
 * ViewBinding for {@code synthetic_peltenor_item}.
 */
public final class PeltenorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    public PeltenorItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout container,
            @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PeltenorItemBinding bind(@NonNull View view) {
        // Assigned before each lookup, so a failed check reports the id just searched. With the
        // container present and tvTitle missing, the message names tvTitle.
        int viewId;
        viewId = ViewIds.container;
        LinearLayout container = ViewBindings.findChildViewById(view, viewId);
        if (container != null) {
            viewId = ViewIds.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(view, viewId);
            if (titleView != null) {
                // The root must be a ConstraintLayout; binding a view of another type throws
                // ClassCastException here.
                return new PeltenorItemBinding((ConstraintLayout) view, container, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static PeltenorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind then casts.
        // With attachToParent true, parent must not be null, or addView cannot be called.
        View root = inflater.inflate(LayoutIds.synthetic_peltenor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
