/*
 * Binds an already inflated ConstraintLayout that holds a fragment container and a
 * CasinoBottomNavView into typed fields. bind looks both children up by ID under the given root in
 * a fixed order, then either builds the binding or throws, naming the first ID it could not find.
 * The class offers only bind, so the caller inflates the layout itself and passes its root.
 */
package app.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import org.melvorix.casino.casino_base.navigation.CasinoBottomNavView;

import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public final class CasinoContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CasinoBottomNavView navBar;

    public CasinoContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull CasinoBottomNavView navBar
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.navBar = navBar;
    }

    public static @NonNull CasinoContainerBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a failed lookup it names the
        // child that was absent.
        int id;
        missingId:
        {
            id = IdRes.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = IdRes.navBar;
                CasinoBottomNavView navBar = ViewBindings.findChildViewById(rootView, id);
                if (navBar != null) {
                    // The cast assumes the root is a ConstraintLayout; a root of any other type
                    // throws ClassCastException here rather than the missing-view error.
                    return new CasinoContainerBinding((ConstraintLayout) rootView, fragmentContainer, navBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
