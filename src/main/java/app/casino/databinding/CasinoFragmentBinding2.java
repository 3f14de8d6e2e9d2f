/*
 * Gives typed access to the eleven child views of a casino screen rooted in a ConstraintLayout,
 * from auth buttons and a balance selector to two RecyclerViews and a toolbar. bind walks the
 * children in one fixed order, with each lookup nested inside the success of the one before, and
 * builds the binding only when all of them are found. The first absent child stops the walk and is
 * named in a NullPointerException. Only bind is offered, so the layout is inflated elsewhere and
 * its root is passed in.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView;
import org.melvorix.ui_common.viewcomponents.views.AuthButtonsView;

import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public final class CasinoFragmentBinding2 implements ViewBinding {

    // rootView is the layout root returned by getRoot; every field below is a descendant of it
    // found by ID.
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AuthButtonsView authButtons;

    @NonNull
    public final BalanceSelectorToolbarView balanceSelector;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LottieEmptyView lottieEmptyView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView rvBanners;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final ImageView search;

    @NonNull
    public final MaterialToolbar toolbar;

    public CasinoFragmentBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull AuthButtonsView authButtons,
            @NonNull BalanceSelectorToolbarView balanceSelector,
            @NonNull NestedScrollView content,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout llContent,
            @NonNull LottieEmptyView lottieEmptyView,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull RecyclerView rvBanners,
            @NonNull RecyclerView rvGames,
            @NonNull ImageView search,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.authButtons = authButtons;
        this.balanceSelector = balanceSelector;
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.llContent = llContent;
        this.lottieEmptyView = lottieEmptyView;
        this.progressBar = progressBar;
        this.rvBanners = rvBanners;
        this.rvGames = rvGames;
        this.search = search;
        this.toolbar = toolbar;
    }

    // Lookups run in this order: authButtonsView, balanceSelector, content, coordinatorLayout,
    // llContent, lottieEmptyView, progressBar, rvBanners, rvGames, search, toolbarCasino. If
    // content and search were both absent, only content would be reported, because the walk stops
    // at the first null.
    public static @NonNull CasinoFragmentBinding2 bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when control leaves the labeled block it still
        // holds the ID whose lookup returned null.
        int id;
        // No break targets this label; control leaves the block only by falling through after a
        // failed null check, because every success path ends in the return.
        missingId:
        {
            // The field is authButtons but the ID constant is authButtonsView, and the toolbar
            // field likewise comes from toolbarCasino; field names and ID names are paired only in
            // this method.
            id = IdRes.authButtonsView;
            AuthButtonsView authButtons = ViewBindings.findChildViewById(rootView, id);
            if (authButtons != null) {
                id = IdRes.balanceSelector;
                BalanceSelectorToolbarView balanceSelector = ViewBindings.findChildViewById(rootView, id);
                if (balanceSelector != null) {
                    id = IdRes.content;
                    NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
                    if (content != null) {
                        id = IdRes.coordinatorLayout;
                        CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
                        if (coordinatorLayout != null) {
                            id = IdRes.llContent;
                            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                            if (llContent != null) {
                                id = IdRes.lottieEmptyView;
                                LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
                                if (lottieEmptyView != null) {
                                    id = IdRes.progressBar;
                                    ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = IdRes.rvBanners;
                                        RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
                                        if (rvBanners != null) {
                                            id = IdRes.rvGames;
                                            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
                                            if (rvGames != null) {
                                                id = IdRes.search;
                                                ImageView search = ViewBindings.findChildViewById(rootView, id);
                                                if (search != null) {
                                                    id = IdRes.toolbarCasino;
                                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        // Reached only when all eleven lookups returned
                                                        // non-null; the root is cast to ConstraintLayout,
                                                        // and a root of another type throws
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        return new CasinoFragmentBinding2((ConstraintLayout) rootView, authButtons, balanceSelector, content, coordinatorLayout, llContent, lottieEmptyView, progressBar, rvBanners, rvGames, search, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed numeric ID into its full resource name so the message
        // shows which child is absent; an ID unknown to these resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Returns the same ConstraintLayout passed to the constructor, typed more narrowly than the
    // View that ViewBinding requires.
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
