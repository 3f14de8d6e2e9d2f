/*
 * Gives typed references to the views of the registration form layout. bind is the only way to
 * create one, since the constructor is private. It casts the given root to LinearLayout and looks
 * up each child by id on that same view, and getRoot hands back the root.
 */
package org.melvorix.registration.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

/**
 * Typed holder for the views of the fragment_registration_form layout. Every field is set once in
 * the constructor and never changes.
 */
public final class FragmentRegistrationFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton btnRegistration;
    @NonNull
    public final FrameLayout ffProgress;
    @NonNull
    public final FrameLayout flBtnRegistrationContainer;
    @NonNull
    public final LottieEmptyView lmvLottie;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes the root twice, once typed for getRoot and once as the View to search; bind passes the
     * same object as both.
     */
    private FragmentRegistrationFormBinding(@NonNull LinearLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        // findViewById searches the whole tree under view, so these ids may sit at any depth
        // inside the layout.
        this.btnRegistration = view.findViewById(R.id.btnRegistration);
        this.ffProgress = view.findViewById(R.id.ffProgress);
        this.flBtnRegistrationContainer = view.findViewById(R.id.flBtnRegistrationContainer);
        this.lmvLottie = view.findViewById(R.id.lmvLottie);
        this.rvContent = view.findViewById(R.id.rvContent);
        this.toolbar = view.findViewById(R.id.toolbar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated fragment_registration_form layout. */
    @NonNull
    public static FragmentRegistrationFormBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before any lookup
        // runs.
        return new FragmentRegistrationFormBinding((LinearLayout) rootView, rootView);
    }
}
