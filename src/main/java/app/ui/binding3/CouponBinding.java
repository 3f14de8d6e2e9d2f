/*
 * Holds typed references to the views of a coupon screen layout, so callers can reach them without
 * repeated lookups. The static bind method walks a fixed list of child IDs under a given root and
 * casts each view it finds to its expected widget type. It then hands them all to the constructor,
 * and BetInfoBinding.bind wraps the nested bet-info section. The root itself fills two fields,
 * rootView and mainLayout. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so a CouponBinding is only built once every view has been found.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

import res.ViewIds;

public final class CouponBinding implements ViewBinding {
    /**
     * When created by bind this is the same object as mainLayout, since both come from the root
     * passed in.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding for the bet-info child rather than a view; that section's own children are
     * resolved by BetInfoBinding.bind.
     */
    @NonNull
    public final BetInfoBinding betInfo;

    @NonNull
    public final MaterialButton btnRepeatCoupon;

    @NonNull
    public final MaterialButton btnSale;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout flSale;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivNotify;

    @NonNull
    public final LottieEmptyView lottieEmptyView;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final Barrier shadowBarrier;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public final Guideline titleGuideline;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    public CouponBinding(@NonNull ConstraintLayout rootView, @NonNull BetInfoBinding betInfo,
            @NonNull MaterialButton btnRepeatCoupon, @NonNull MaterialButton btnSale,
            @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout container,
            @NonNull LinearLayout flSale, @NonNull ImageView ivMenu, @NonNull ImageView ivNotify,
            @NonNull LottieEmptyView lottieEmptyView, @NonNull FrameLayout progress,
            @NonNull RecyclerView recyclerView, @NonNull Barrier shadowBarrier,
            @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Guideline titleGuideline,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.betInfo = betInfo;
        this.btnRepeatCoupon = btnRepeatCoupon;
        this.btnSale = btnSale;
        this.mainLayout = mainLayout;
        this.container = container;
        this.flSale = flSale;
        this.ivMenu = ivMenu;
        this.ivNotify = ivNotify;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.shadowBarrier = shadowBarrier;
        this.swipeRefreshView = swipeRefreshView;
        this.titleGuideline = titleGuideline;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Gives back the same ConstraintLayout that bind received as its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a break it names the first view that
        // was not found.
        int id;
        // Any missing child view leaves this block with its id set for the error below.
        missingId: {
            // The bet-info lookup comes first and its if block wraps all the others; when it is
            // null the block is skipped rather than broken out of, and id still names betInfo for
            // the error.
            id = ViewIds.betInfo;
            View betInfo = ViewBindings.findChildViewById(rootView, id);
            if (betInfo != null) {
                // The bet-info section's own children are bound by BetInfoBinding.bind before the
                // remaining lookups here run.
                BetInfoBinding binding_betInfo = BetInfoBinding.bind(betInfo);
                id = ViewIds.btnRepeatCoupon;
                // Each cast assumes the layout declares that widget type; a mismatch throws
                // ClassCastException instead of the missing-view error.
                MaterialButton btnRepeatCoupon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnRepeatCoupon == null) {
                    break missingId;
                }

                // Lookups run in a fixed order, so when several views are missing only the first
                // is reported; for example, btnSale and toolbar both missing reports btnSale.
                id = ViewIds.btnSale;
                MaterialButton btnSale = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnSale == null) {
                    break missingId;
                }

                // Casting the root here means a root that is not a ConstraintLayout fails with
                // ClassCastException, but only after betInfo and both buttons were found.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                id = ViewIds.container;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (container == null) {
                    break missingId;
                }

                id = ViewIds.flSale;
                LinearLayout flSale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (flSale == null) {
                    break missingId;
                }

                id = ViewIds.ivMenu;
                ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMenu == null) {
                    break missingId;
                }

                id = ViewIds.ivNotify;
                ImageView ivNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivNotify == null) {
                    break missingId;
                }

                id = ViewIds.lottieEmptyView;
                LottieEmptyView lottieEmptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
                if (lottieEmptyView == null) {
                    break missingId;
                }

                id = ViewIds.progress;
                FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (progress == null) {
                    break missingId;
                }

                id = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }

                id = ViewIds.shadowBarrier;
                Barrier shadowBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (shadowBarrier == null) {
                    break missingId;
                }

                id = ViewIds.swipeRefreshView;
                SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (swipeRefreshView == null) {
                    break missingId;
                }

                id = ViewIds.titleGuidline;
                Guideline titleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (titleGuideline == null) {
                    break missingId;
                }

                id = ViewIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }

                id = ViewIds.tvToolbarTitle;
                TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvToolbarTitle == null) {
                    break missingId;
                }

                // Reached only when every lookup succeeded; the root is passed twice, as rootView
                // and as mainLayout.
                return new CouponBinding((ConstraintLayout) rootView, binding_betInfo,
                    btnRepeatCoupon, btnSale, constraintLayout, container, flSale, ivMenu, ivNotify,
                    lottieEmptyView, progress, recyclerView, shadowBarrier, swipeRefreshView,
                    titleGuideline, toolbar, tvToolbarTitle);
            }
        }
        // Turns the numeric ID into its package:type/entry resource name for a readable message;
        // for an ID the resources do not know, getResourceName throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals a required view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
