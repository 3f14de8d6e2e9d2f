/*
 * Wraps the item_card_with_timer layout, whose root view is itself a FrozenRecyclerView with no
 * child lookups. rootRecyclerView and recyclerView both refer to that root, and getRoot returns
 * it.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.melvorix.ui_common.viewcomponents.views.FrozenRecyclerView;

import resources.LayoutIds;

/**
 * Binding for layout item_card_with_timer.
 */
public final class ItemCardWithTimerBinding implements ViewBinding {

    /**
     * FrozenRecyclerView
     */
    @NonNull
    public final FrozenRecyclerView rootRecyclerView;

    /**
     * Base Layout
     */
    @NonNull
    public final FrozenRecyclerView recyclerView;

    /**
     * The parameters are taken in the order (recyclerView, rootRecyclerView); bind passes the same
     * object for both.
     */
    public ItemCardWithTimerBinding(@NonNull FrozenRecyclerView recyclerView, @NonNull FrozenRecyclerView rootRecyclerView) {
        this.recyclerView = recyclerView;
        this.rootRecyclerView = rootRecyclerView;
    }

    @Override
    @NonNull
    public FrozenRecyclerView getRoot() {
        return this.recyclerView;
    }

    @NonNull
    public static ItemCardWithTimerBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException with the message "rootView" instead
        // of failing later at an unrelated point.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a FrozenRecyclerView fails at this cast with a ClassCastException.
        FrozenRecyclerView rootRecyclerView = (FrozenRecyclerView) rootView;
        return new ItemCardWithTimerBinding(rootRecyclerView, rootRecyclerView);
    }

    @NonNull
    public static ItemCardWithTimerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; the optional addView below then needs
        // a non-null parent.
        View rootView = inflater.inflate(LayoutIds.item_card_with_timer, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
