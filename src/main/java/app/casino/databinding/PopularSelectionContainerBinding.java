/*
 * Binds a popular-selection container: a ConstraintLayout with a HeaderLarge header and a content
 * RecyclerView. inflate loads the layout without attaching it, adds it to the parent when asked
 * and calls bind. bind finds the header and then the list by ID, returning the binding or throwing
 * a NullPointerException that names the first absent ID.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.uikit.components.header.HeaderLarge;

import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopularSelectionContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HeaderLarge header;

    @NonNull
    public final RecyclerView rvContent;

    public PopularSelectionContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull HeaderLarge header,
            @NonNull RecyclerView rvContent
    ) {
        this.rootView = rootView;
        this.header = header;
        this.rvContent = rvContent;
    }

    public static @NonNull PopularSelectionContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // header is checked before rvContent, so if both are absent the message names header,
            // and rvContent is never looked up.
            id = IdRes.header;
            HeaderLarge header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = IdRes.rvContent;
                RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
                if (rvContent != null) {
                    // The cast requires a ConstraintLayout root; a root of another type throws
                    // ClassCastException even though both children were found.
                    return new PopularSelectionContainerBinding((ConstraintLayout) rootView, header, rvContent);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull PopularSelectionContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the inflater from attaching the view; parent only supplies layout
        // parameters, and the single attach happens below when attachToParent is true.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.item_popular_selection_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
