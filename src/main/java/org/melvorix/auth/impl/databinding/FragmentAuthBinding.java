/*
 * Holds typed references to the fragment_auth layout's views. bind builds it from an inflated
 * root, and the constructor looks up each child once with findViewById on that root. bind casts
 * the root to ConstraintLayout, which getRoot then returns.
 */
package org.melvorix.auth.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.auth.impl.R;

/**
 * Typed holder for the views of the fragment_auth layout. Every field is set once in the
 * constructor and never changes.
 */
public final class FragmentAuthBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView fcAuthLoginContent;
    @NonNull
    public final FragmentContainerView fcAuthRegistrationContent;
    @NonNull
    public final Group grAuthBackground;
    @NonNull
    public final LottieAnimationView lvAuth;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final View vAuthContent;
    @NonNull
    public final View vCatcherClicks;
    @NonNull
    public final View vLottieClicks;

    /**
     * When called from bind, rootView and view are the same object. The first is kept as the root,
     * and the second is searched for the children.
     */
    private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        // Each lookup searches the whole tree under view by id, so child views nested at any depth
        // are found.
        this.fcAuthLoginContent = view.findViewById(R.id.fcAuthLoginContent);
        this.fcAuthRegistrationContent = view.findViewById(R.id.fcAuthRegistrationContent);
        this.grAuthBackground = view.findViewById(R.id.grAuthBackground);
        this.lvAuth = view.findViewById(R.id.lvAuth);
        this.progress = view.findViewById(R.id.progress);
        this.toolbar = view.findViewById(R.id.toolbar);
        this.vAuthContent = view.findViewById(R.id.vAuthContent);
        this.vCatcherClicks = view.findViewById(R.id.vCatcherClicks);
        this.vLottieClicks = view.findViewById(R.id.vLottieClicks);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated fragment_auth layout. */
    @NonNull
    public static FragmentAuthBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentAuthBinding((ConstraintLayout) rootView, rootView);
    }
}
