/*
 * Binds the views of the fragment_coupon layout to typed fields. inflate builds the layout without
 * a parent and hands its root to bind. bind finds each required child by id, stops at the first
 * one that is absent, and casts the root and children to their fixed widget types. The resulting
 * object only holds these references and keeps no other state.
 */
package com.melvorix.coupon.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.melvorix.coupon.impl.R;

import org.melvorix.coupon.impl.coupon.presentation.common.CouponOptionView;

/**
 * Binds fragment_coupon: the toolbar, the coupon's actions (top up, search, EvriLix, generate,
 * upload) and the list of the coupon's events.
 */
public final class FragmentCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CouponOptionView refillAccount;
    @NonNull
    public final CouponOptionView couponSearch;
    @NonNull
    public final CouponOptionView evriLix;
    @NonNull
    public final CouponOptionView generateCoupon;
    @NonNull
    public final CouponOptionView uploadCoupon;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull CouponOptionView refillAccount, @NonNull CouponOptionView couponSearch, @NonNull CouponOptionView evriLix,
            @NonNull CouponOptionView generateCoupon, @NonNull CouponOptionView uploadCoupon, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.refillAccount = refillAccount;
        this.couponSearch = couponSearch;
        this.evriLix = evriLix;
        this.generateCoupon = generateCoupon;
        this.uploadCoupon = uploadCoupon;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, so the returned
        // binding's root is not yet attached to any container.
        return bind(inflater.inflate(R.layout.fragment_coupon, null, false));
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // The order of ids must match the casts below: views[0] is the toolbar and views[6] the
        // list. views[1] to views[5] share one type, so swapping two of those ids would bind them
        // to the wrong fields without any error.
        int[] ids = {R.id.toolbar, R.id.refillAccount, R.id.couponSearch, R.id.evriLix, R.id.generateCoupon, R.id.uploadCoupon, R.id.recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing id ends the loop, and the exception names that id by its full
            // resource name rather than its number.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The layout's root must itself be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentCouponBinding((LinearLayout) rootView, (MaterialToolbar) views[0], (CouponOptionView) views[1],
                (CouponOptionView) views[2], (CouponOptionView) views[3], (CouponOptionView) views[4], (CouponOptionView) views[5], (RecyclerView) views[6]);
    }
}
