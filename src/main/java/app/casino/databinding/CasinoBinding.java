/*
 * Binds the casino screen layout to typed fields. bind looks up each required child by ID in a
 * fixed order, stops at the first one not found, and reports that ID's resource name in a
 * NullPointerException. The progress child is wrapped in its own nested ProgressBinding rather
 * than stored as a plain view. On success the root is cast to ConstraintLayout and every found
 * view goes to the constructor, so each field of a binding returned by bind is non-null. Callers
 * pass an already inflated root to bind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.casino.category.presentation.SmartChipGroup;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView;

import app.res.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.ProgressBinding;

public final class CasinoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BalanceSelectorToolbarView balanceSelector;

    @NonNull
    public final SmartChipGroup categoriesChips;

    @NonNull
    public final FrameLayout chipsContainer;

    @NonNull
    public final FrameLayout clFilter;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * emptyView and lottieEmptyView share a type but come from different IDs, so they are two
     * separate views.
     */
    @NonNull
    public final LottieEmptyView emptyView;

    @NonNull
    public final NestedScrollView errorView;

    @NonNull
    public final HorizontalScrollView hvChips;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LottieEmptyView lottieEmptyView;

    /**
     * A nested binding over the child with ID progress, so that child's own views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final ProgressBinding progress;

    @NonNull
    public final RecyclerView rvBanners;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final ImageView search;

    @NonNull
    public final MaterialToolbar toolbarCasino;

    public CasinoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BalanceSelectorToolbarView balanceSelector, @NonNull SmartChipGroup categoriesChips,
            @NonNull FrameLayout chipsContainer, @NonNull FrameLayout clFilter,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LottieEmptyView emptyView,
            @NonNull NestedScrollView errorView, @NonNull HorizontalScrollView hvChips,
            @NonNull ImageView ivFilter, @NonNull LottieEmptyView lottieEmptyView,
            @NonNull ProgressBinding progress, @NonNull RecyclerView rvBanners,
            @NonNull RecyclerView rvGames, @NonNull ImageView search,
            @NonNull MaterialToolbar toolbarCasino) {
        this.rootLayout = rootLayout;
        this.balanceSelector = balanceSelector;
        this.categoriesChips = categoriesChips;
        this.chipsContainer = chipsContainer;
        this.clFilter = clFilter;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.hvChips = hvChips;
        this.ivFilter = ivFilter;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.rvBanners = rvBanners;
        this.rvGames = rvGames;
        this.search = search;
        this.toolbarCasino = toolbarCasino;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be the root of the casino layout; each ViewBindings.findChildViewById call
     * searches below it for one ID.
     */
    @NonNull
    public static CasinoBinding bind(@NonNull View rootView) {
        // Always holds the ID being looked up, so after a break it names exactly the missing view:
        // if balanceSelector is found but categoriesChips is not, the block exits with id equal to
        // IdRes.categoriesChips and the message names that resource.
        int id;
        // Labeled block: every failed lookup breaks out to the shared error path after it, and
        // only a complete set of views reaches the return inside.
        missingId: {
            id = IdRes.balanceSelector;
            BalanceSelectorToolbarView balanceSelector = ViewBindings.findChildViewById(rootView, id);
            if (balanceSelector == null) {
                break missingId;
            }

            id = IdRes.categoriesChips;
            SmartChipGroup categoriesChips = ViewBindings.findChildViewById(rootView, id);
            if (categoriesChips == null) {
                break missingId;
            }

            id = IdRes.chipsContainer;
            FrameLayout chipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (chipsContainer == null) {
                break missingId;
            }

            id = IdRes.clFilter;
            FrameLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = IdRes.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = IdRes.emptyView;
            LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = IdRes.errorView;
            NestedScrollView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = IdRes.hvChips;
            HorizontalScrollView hvChips = ViewBindings.findChildViewById(rootView, id);
            if (hvChips == null) {
                break missingId;
            }

            id = IdRes.ivFilter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = IdRes.lottieEmptyView;
            LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (lottieEmptyView == null) {
                break missingId;
            }

            id = IdRes.progress;
            // Fetched as a plain View because ProgressBinding.bind takes the view itself and
            // builds its own typed fields.
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            // Built as soon as the progress view is found, so it runs even if a later lookup such
            // as rvBanners then fails.
            ProgressBinding progress = ProgressBinding.bind(viewProgress);

            id = IdRes.rvBanners;
            RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
            if (rvBanners == null) {
                break missingId;
            }

            id = IdRes.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = IdRes.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = IdRes.toolbarCasino;
            MaterialToolbar toolbarCasino = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCasino == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-ID error.
            return new CasinoBinding((ConstraintLayout) rootView, balanceSelector,
                    categoriesChips, chipsContainer, clFilter, coordinatorLayout, emptyView,
                    errorView, hvChips, ivFilter, lottieEmptyView,
                    progress, rvBanners, rvGames,
                    search, toolbarCasino);
        }
        // getResourceName gives the full package:type/entry name, which makes the message point at
        // the exact layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
