/*
 * Binds the Peltenor header item layout: a ConstraintLayout root with a LinearLayout container and
 * a plain View child. bind checks the container first and then the second view, throwing
 * NullPointerException with the missing id's resource name if either is absent. inflate inflates
 * detached, optionally adds the root to parent, and binds the root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

/**
 * ViewBinding for {@code synthetic_peltenor_header_item}.
 */
public final class PeltenorHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View secondView;

    public PeltenorHeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout container,
            @NonNull View secondView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PeltenorHeaderBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so the message after a failed check names that
        // view. If the container is found but view2 is not, the message names view2.
        int viewId;
        viewId = ViewIds.container;
        LinearLayout container = ViewBindings.findChildViewById(view, viewId);
        if (container != null) {
            viewId = ViewIds.view2;
            View secondView = ViewBindings.findChildViewById(view, viewId);
            if (secondView != null) {
                // The cast requires the view passed to bind to be the ConstraintLayout root; any
                // other type throws ClassCastException.
                return new PeltenorHeaderBinding((ConstraintLayout) view, container, secondView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static PeltenorHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // what bind expects. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.synthetic_peltenor_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
