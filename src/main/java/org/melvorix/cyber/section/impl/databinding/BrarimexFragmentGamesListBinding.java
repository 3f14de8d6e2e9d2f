/*
 * Gives typed access to the cyber games list layout: its toolbar, pull-to-refresh wrapper, list
 * and empty view. Both inflate overloads build the layout and end in bind, which looks up the four
 * children one after another and returns a binding only when all four are present. The checks are
 * nested rather than broken out of a block, but the outcome is the same: the exception names the
 * first id that was not found.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

/**
 * Binds brarimex_fragment_games_list: the cyber games list (its toolbar, the pull-to-refresh list
 * and the empty view).
 */
public final class BrarimexFragmentGamesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LottieEmptyView lottieEmptyView;

    private BrarimexFragmentGamesListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recycler,
            @NonNull LottieEmptyView lottieEmptyView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recycler = recycler;
        this.lottieEmptyView = lottieEmptyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static BrarimexFragmentGamesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrarimexFragmentGamesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind casts;
        // attaching, when asked, is done by hand next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.brarimex_fragment_games_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrarimexFragmentGamesListBinding bind(@NonNull View rootView) {
        // id is set before each lookup and never reset, so after a failed check it still holds the
        // id that was not found.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        // The checks are nested in the order toolbar, swipeRefreshLayout, recycler,
        // lottieEmptyView; a later view is looked up only when every earlier one exists.
        if (toolbar != null) {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                if (recycler != null) {
                    id = R.id.lottieEmptyView;
                    LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
                    if (lottieEmptyView != null) {
                        // Reached only when all four lookups succeeded; the cast requires the root
                        // to be a LinearLayout.
                        return new BrarimexFragmentGamesListBinding((LinearLayout) rootView, toolbar,
                                swipeRefreshLayout, recycler, lottieEmptyView);
                    }
                }
            }
        }
        // Reached when any check fails; for example, with toolbar and swipeRefreshLayout present
        // but no recycler, id is R.id.recycler here and lottieEmptyView is never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
